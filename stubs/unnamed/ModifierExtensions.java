package unnamed;

// Stand-in: the video player's frame modifier (aspect ratio 16:9 on a full-width frame, as a fixed height here).
public class ModifierExtensions { public static Modifier videoFrame(Object modifier) { return Ui.size(modifier, Float.NaN, 211f); } }
