package unnamed;

// Stand-in: material3 CircularProgressIndicator under its short name (a ProgressBar).
public class wd1 { public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) { Ui.progress(composer, modifier); } }
