package unnamed;

// Stand-in: material3 Surface under ContentLambda's name.
public class Surfaces { public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { Ui.surface(composer, modifier, shape, color, contentColor, content); } }
