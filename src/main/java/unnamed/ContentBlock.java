/*
 * Lays out the welcome sheet as one centred column, top to bottom: a full-width white sign-in
 * button, a row of two translucent chips spaced 10 apart, a full-width translucent site button and
 * a text button. It only wires callbacks to buttons; what each one does is set by whoever builds
 * this block.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet of the welcome screen: "Se connecter" (onMore, the account screen), the live and
 * share chips (onPlay, onShare), the site (ExternalLinkAction 10) and "Continuer sans compte"
 * (onClick, the same skip as the hero's "Passer").
 */
public final class ContentBlock implements Function2 {
    public final Function0 onPlay;
    public final Function0 onShare;
    public final Function0 onClick;
    public final Function0 onMore;

    public ContentBlock(Function0 onPlay, Function0 onShare, Function0 onClick, Function0 onMore) {
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onClick = onClick;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Nothing is drawn when HomeCardContent.skip returns true for the passed flags.
        if (!HomeCardContent.skip(composer, (Integer) second)) {
            // The context is read here only to build the site link action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48),
                    Paddings.symmetricPadding(Sizes.fillMaxSize, 24.0F, 28.0F, 0));
            Buttons.button(onMore, Sizes.fillMaxWidth, GraphicsColor.white, new ComposeScreenLambda(8), composer);
            HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new ScreenComposables(4)), Alignments.centerVertically, composer, 54),
                    Paddings.symmetricPadding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0));
            HomeCardContent.button(onPlay, GraphicsColor.withAlpha(0.12F, GraphicsColor.white), new StringTextLambda("▶  Le direct", 4), composer);
            HomeCardContent.button(onShare, GraphicsColor.withAlpha(0.12F, GraphicsColor.white), new StringTextLambda("⤴  Partager", 4), composer);
            // Closes the chip row, so the site button falls back into the column below it.
            composer.end(true);
            // A fresh ExternalLinkAction is made on each pass that draws, rather than being
            // remembered.
            Buttons.button(new ExternalLinkAction(context, 10), Sizes.fillMaxWidth, GraphicsColor.withAlpha(0.12F, GraphicsColor.white), new ComposeScreenLambda(10), composer);
            Buttons.textButton(onClick, new ComposeScreenLambda(9), composer);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
