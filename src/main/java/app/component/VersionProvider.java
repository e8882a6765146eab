/*
 * Returns the Kotlin standard library's current version string, or null when that library is
 * missing at runtime.
 */
package app.component;

public final class VersionProvider {
    public static String getVersion() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
