/*
 * Builds a one-line description of dependencies as space-separated name/version pairs. The set
 * given at construction is formatted once and cached, while entries from the DependencyHolder
 * registry are read and formatted again on each describe call and appended after it. registration
 * wires createInstance as the factory, which supplies the injected set and the holder instance.
 */
package app.component;

import providers.d_2;
import providers.e_2;
import providers.q_2;

import java.util.Iterator;
import java.util.Set;

public class DependencyDescriber implements DependencyDescriptor {
    /**
     * Fixed at construction; entries added to the injected set later are not reflected.
     */
    private final String description;
    /**
     * Read on every describe call, so its later contents are included.
     */
    private final DependencyHolder registry;

    DependencyDescriber(Set<Dependency> dependencies, DependencyHolder registry) {
        description = describeDependencies(dependencies);
        this.registry = registry;
    }

    /**
     * createInstance is the factory this registration uses.
     */
    public static d_2<DependencyDescriptor> registration() {
        return d_2.c(DependencyDescriptor.class)
                .b(q_2.l(Dependency.class))
                .f(DependencyDescriber::createInstance)
                .d();
    }

    private static DependencyDescriptor createInstance(e_2 componentContainer) {
        return new DependencyDescriber(
                componentContainer.c(Dependency.class),
                DependencyHolder.get()
        );
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String describeDependencies(Set<Dependency> dependencies) {
        // Order follows the set's iteration order; {a/1, b/2} gives "a/1 b/2" with no trailing
        // space, and an empty set gives an empty string.
        StringBuilder builder = new StringBuilder();
        Iterator<Dependency> iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            Dependency dependency = iterator.next();
            builder.append(dependency.getName());
            builder.append('/');
            builder.append(dependency.getVersion());
            if (iterator.hasNext())
                builder.append(' ');
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        // With no registry entries the cached text is returned alone; otherwise a space joins
        // them, so "a/1" plus registry {b/2} gives "a/1 b/2".
        if (registry.getDependencies().isEmpty())
            return description;
        else
            return description + ' ' + describeDependencies(registry.getDependencies());
    }
}
