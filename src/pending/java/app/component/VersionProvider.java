package app.component;

public final class VersionProvider {
    public static String getVersion() {
        // Returns null instead of throwing when the referenced class cannot be loaded.
        try {
            return ce.e_2.f.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
