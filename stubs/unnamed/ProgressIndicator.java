package unnamed;

// Stand-in: material3 CircularProgressIndicator under ChatComponents' name (a ProgressBar).
public class ProgressIndicator { public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) { Ui.progress(composer, modifier); } }
