package unnamed;

// Stand-in: the outlined set-key-hash-and-reconcile of Compose's layouts (nothing to do here).
public class NodeHelpers { public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {} }
