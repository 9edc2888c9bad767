/*
 * Either draws the inside of a video card or reruns ProgramSchedule, chosen by kind. For kind 7,
 * item is the schedule list and changed is forwarded with bit 0 set. For any other kind, item must
 * be a VideoItem and the body passes through the skip guard first. The card body nests a
 * full-width column that holds a 118-high thumbnail box and a padded text column, each opened with
 * HomeCardContent.open and closed in reverse order.
 */
package unnamed;

import com.example.lca_mobile.data.model.VideoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the VideoCard body (thumbnail placeholder, title, date); the click is on the card's
 * Surface. Kind 7 restarts ProgramSchedule.
 */
public final class ItemLambda implements Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    /**
     * The two-argument form leaves changed at 0. Only the kind 7 path reads changed.
     */
    public ItemLambda(Object item, int kind) {
        this(item, 0, kind);
    }

    public ItemLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind == 7) {
            // This path has no skip guard: each invocation calls ProgramSchedule.
            HomeScreen.ProgramSchedule((List) item, composer, changed | 1);
        } else if (!HomeCardContent.skip(composer, (Integer) second)) {
            VideoItem video = (VideoItem) item;
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), Sizes.fillMaxWidth);
            // Thumbnail area: full width, 118 high, filled with the background colour in a
            // rectangle shape.
            Modifier thumbnail = ComposeExtensions.background(Sizes.height(Sizes.fillMaxWidth, 118.0F), AppColors.background, Singletons.rectangleShape);
            HomeCardContent.open(composer, BoxPolicies.boxMeasurePolicy(Alignments.center, false), thumbnail);
            // ScreenComposables(2) supplies the box's centred content and is called with changed
            // 0.
            new ScreenComposables(2).invoke(composer, 0);
            composer.end(true);
            HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                    Paddings.symmetricPadding(EmptyModifier.INSTANCE, 10.0F, 10.0F, 0));
            HomeCardContent.text(video.getTitle(), null, AppColors.textPrimary, 13, FontWeights.semiBold, composer);
            ComposeFunctions.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 4.0F));
            // The date string is shown as it comes from the model, with no formatting.
            HomeCardContent.text(video.getDate(), null, AppColors.textSecondary, 11, null, composer);
            composer.end(true);
            // The first end closes the padded text column and the second closes the outer column.
            // The thumbnail box was closed earlier.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
