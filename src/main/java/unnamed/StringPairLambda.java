/*
 * Holds the title and text from one TitledText call. invoke runs that call again with the given
 * composer and with the saved flags' lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: restarts HomeScreen.TitledText(title, text). */
public final class StringPairLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String text;

    /**
     * Takes the flags and kind before the two strings, an order different from TitledText's
     * parameters.
     */
    public StringPairLambda(int changed, int kind, String title, String text) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        HomeScreen.TitledText(title, text, (Composer) first, changed | 1);
        return Unit.INSTANCE;
    }
}
