package unnamed;

// Stand-in: the outlined set-key-hash-and-reconcile of Compose's layouts (nothing to do here).
public class LayoutHelpers { public static void updateKeyHashAndReconcile(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {} }
