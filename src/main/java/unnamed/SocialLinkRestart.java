/*
 * Captures the icon, label, background colour, modifier and click handler of one SocialLink call
 * so the same call can run again with a fresh composer. bgColor stays a raw long colour and is
 * passed on unchanged. The flags get their lowest bit set before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts HomeScreen.SocialLink with the same arguments. */
public final class SocialLinkRestart implements Function2 {
    public final String icon;
    public final String label;
    public final long bgColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SocialLinkRestart(String icon, String label, long bgColor, Modifier modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.bgColor = bgColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        HomeScreen.SocialLink(icon, label, bgColor, modifier, onClick, (Composer) first, changed | 1);
        return Unit.INSTANCE;
    }
}
