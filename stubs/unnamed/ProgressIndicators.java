package unnamed;

// Stand-in: material3 CircularProgressIndicator under HomeScreen's name (a ProgressBar).
public class ProgressIndicators { public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) { Ui.progress(composer, modifier); } }
