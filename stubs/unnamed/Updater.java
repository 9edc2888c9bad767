package unnamed;

// Stand-in: Compose's Updater under ContentLambda's and ScreenContentLambda's name.
public class Updater {
    public static void set(Composer composer, Object value, Object setter) { composer.set(value, setter); }
    /**
     * Empty here; Compose's Updater would apply the setter or callback.
     */
    public static void setKeyHash(Composer composer, Object keyHash, Object setter) {}
    public static void setHash(Composer composer, Object keyHash, Object setter) {}
    public static void applyUpdate(Composer composer, Object callback) {}
    public static void invokeCallback(Composer composer, Object callback) {}
}
