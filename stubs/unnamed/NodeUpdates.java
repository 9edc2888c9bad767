package unnamed;

// Stand-in: Compose's Updater under StringTextLambda's, ComposeScreenLambda's and ContentLambda's name.
public class NodeUpdates {
    public static void set(Composer composer, Object value, Object setter) { composer.set(value, setter); }
    public static void setKey(Composer composer, Object keyHash, Object setter) {}
    /**
     * The callback is ignored; Compose's Updater applies it.
     */
    public static void update(Composer composer, Object callback) {}
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {}
}
