package unnamed;

// Stand-in: Compose's Updater (set, set key hash, reconcile) under HomeScreen's and ChatComponents' name.
public class NodeUpdater {
    public static void set(Composer composer, Object value, Object setter) { composer.set(value, setter); }
    public static void updateKeyHash(Composer composer, Object keyHash, Object setter) {}
    public static void setKeyHash(Composer composer, Object keyHash, Object setter) {}
    public static void reconcile(Composer composer, Object callback) {}
    public static void apply(Composer composer, Object callback) {}
}
