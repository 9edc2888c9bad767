package unnamed;

// Stand-in: the material3 text-field label composable (the label as a Text here).
public class LabelContent { public void invoke(Object modifier, String label, Boolean flag, FieldState state, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick, Composer composer, Integer changed) { Ui.text(composer, label, modifier, 0L, 0L, null, 1); } }
