package unnamed;

// Stand-in: Compose's Updater under its short name (l set, j set key hash, k reconcile).
public class k02 { public static void l(Composer composer, Object value, Object setter) { composer.set(value, setter); } public static void j(Composer composer, Object keyHash, Object setter) {} public static void k(Composer composer, Object callback) {} }
