package unnamed;

// Stand-in: the outlined set-key-hash-and-reconcile of Compose's layouts under its short name (nothing to do here).
public class j70 { public static void x(int keyHash, Composer composer, Object setter, Composer composer2, Object callback) {} }
