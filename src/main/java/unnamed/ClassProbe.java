/*
 * Probes at class-load time which optional classes the runtime can load, to tell a real Android
 * runtime from Robolectric.
 */
package unnamed;

public final class ClassProbe {

    public static final Class<?> memoryClass = findClass("libcore.io.Memory");
    public static final boolean robolectricPresent;

    static {
        robolectricPresent = findClass("org.robolectric.Robolectric") != null;
    }

    /**
     * Catching Throwable rather than only ClassNotFoundException means linkage or initialization
     * errors also count as absent.
     */
    private static Class<?> findClass(String str) {
        try {
            return Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static boolean isOnAndroidDevice() {
        return memoryClass != null && !robolectricPresent;
    }
}
