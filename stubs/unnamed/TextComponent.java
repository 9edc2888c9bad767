package unnamed;

// Stand-in: material3 Text under ChatComponents' name (a TextView).
public class TextComponent { public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) { Ui.text(composer, text, modifier, color, fontSize, fontWeight, maxLines); } }
