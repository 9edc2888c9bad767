package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stand-in: material3 Button and TextButton (transparent): a clickable rounded row running content(ButtonScope, composer, 6).
public class Buttons {
    public static void button(Function0 onClick, Object modifier, long containerColor, Function3 content, Composer composer) {
        Ui.button(composer, onClick, modifier, containerColor, content);
    }

    public static void textButton(Function0 onClick, Function3 content, Composer composer) {
        Ui.button(composer, onClick, null, 0L, content);
    }
}
