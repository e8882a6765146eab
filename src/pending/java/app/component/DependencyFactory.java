/*
 * Creates component registrations for Dependency entries, either with a version fixed at
 * registration or with one computed from the Context when the component is built. Both paths
 * produce values through Dependency.create.
 */
package app.component;

import android.content.Context;

import providers.d_2;
import providers.e_2;
import providers.q_2;

public class DependencyFactory {
    /**
     * Name and version are fixed when this registration is built.
     */
    public static d_2<?> createFixed(String name, String version) {
        return d_2.i(Dependency.create(name, version), Dependency.class);
    }

    // The version is resolved from the Context when the component is created.
    public static d_2<?> createContextual(String name, ValueResolver<Context> version) {
        return d_2.j(Dependency.class)
                .b(q_2.j(Context.class))
                .f(componentContainer -> build(name, version, componentContainer))
                .d();
    }

    /**
     * Calls the resolver each time the container builds this component, passing it the Context
     * obtained from the container.
     */
    private static Dependency build(String name, ValueResolver version, e_2 componentContainer) {
        return Dependency.create(name, version.resolve(componentContainer.a(Context.class)));
    }

    /**
     * Turns an argument, here a Context, into the version string.
     */
    public interface ValueResolver<T> {
        String resolve(T arg);
    }
}
