package unnamed;

// Stand-in: the outlined set-key-hash-and-reconcile of Compose's layouts (nothing to do here).
public class ComposeHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {}
    public static void updateHash(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {}

    /** The outlined restore of a draw scope (called by RectDrawer): restores the canvas and puts the saved size back. */
    public static void restoreCanvas(CanvasHolder holder, long savedSize) {
        holder.canvas().restore();
        holder.setSize(savedSize);
    }
}
