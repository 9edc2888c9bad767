/*
 * Draws the whole app on each composition from one remembered navigation state. The first pass
 * creates the data sources, the auth repository and the nav state and stores them in the composer
 * for later passes. When nav holds WELCOME only the welcome content is drawn; otherwise a column
 * shows the chosen tab's screen above a bar of four buttons, each of which writes its index into
 * nav.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.lca_mobile.data.AuthRepository;
import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.data.YouTubeRepository;
import com.example.lca_mobile.data.model.VideoItem;
import com.example.lca_mobile.network.ApiModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app root: the welcome screen first, then the four tabs (home, schedule, live, account) above
 * one bottom bar. The tab state holds the tab index, or WELCOME.
 */
public final class AppRoot implements Function2 {
    /**
     * One past the last tab index, so it can never pick a tab screen or highlight a bar button.
     */
    public static final int WELCOME = 4;
    static final String[] TABS = {"Accueil", "Programme", "Direct", "Compte"};

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The remembered array holds, in order, the content source, the YouTube repository, the
        // auth repository and the nav state; the casts below depend on that order.
        Object value = composer.rememberedValue();
        if (value == ComposerKt.emptyMarker) {
            value = new Object[]{new ContentDataSource(), new YouTubeRepository(),
                    new AuthRepository(ApiModule.INSTANCE.getAuthApi(), context), new MutableState(WELCOME)};
            // Stored only when the slot is empty, so the repositories and the nav state outlive
            // recompositions.
            composer.updateRememberedValue(value);
        }
        Object[] app = (Object[]) value;
        ContentDataSource source = (ContentDataSource) app[0];
        MutableState nav = (MutableState) app[3];
        int tab = (Integer) nav.getValue();
        // Returns before the tab column is opened, so the welcome screen has no bottom bar.
        if (tab == WELCOME) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            HomeCardContent.open(composer, Boxes.policy(Alignments.topStart, false), Sizes.fillMaxSize);
            new ContentLambda(1, new StateActionLambda(nav, 0), new StateActionLambda(nav, 9), new ExternalLinkAction(context, 7),
                    new StateActionLambda(nav, 3)).invoke(new BoxScope(new Density(metrics.density), metrics.heightPixels), composer, 0);
            composer.end(true);
            return Unit.INSTANCE;
        }
        HomeCardContent.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                ComposeExtensions.background(Sizes.fillMaxSize, AppColors.background, Singletons.rectangleShape));
        HomeCardContent.open(composer, Boxes.policy(Alignments.topStart, false), RowWeights.equalWeight());
        FixedInsets padding = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
        // Keyed by the tab index, so switching tabs replaces the previous screen's group instead
        // of reusing its slots.
        composer.startReplaceGroup(tab);
        if (tab == 0) {
            new ContentLambda(3, source, app[1], new VideoOpener(context), nav).invoke(padding, composer, 0);
        } else if (tab == 1) {
            ScheduleUi.ScheduleScreen(padding, source, composer, 0);
        } else if (tab == 2) {
            ChatComponents.LiveChatScreen(padding, source, (AuthRepository) app[2], composer, 0);
        } else {
            // Any value other than 0, 1, 2 and WELCOME, such as 3, shows the account section.
            UiKit.accountSection((AuthRepository) app[2], new StateActionLambda(nav, 0), new ExternalLinkAction(context, 2),
                    new StateActionLambda(nav, WELCOME), composer, 0);
        }
        // Closes the replace group and then the content box, before the bar row is opened below
        // them in the column.
        composer.end(false);
        composer.end(true);
        HomeCardContent.open(composer, RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54),
                Paddings.symmetricPadding(Sizes.fillMaxWidth, 8.0F, 8.0F, 0));
        for (int i = 0; i < TABS.length; i++) {
            // The button whose index equals tab is drawn in primary, the rest in card; with tab 2
            // the "Direct" button is highlighted.
            HomeCardContent.button(new StateActionLambda(nav, i), i == tab ? AppColors.primary : AppColors.card,
                    new StringTextLambda(TABS[i], 4), composer);
        }
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Opens a video: its videoUrl, or its YouTube watch page when that is empty. */
    static final class VideoOpener implements Function1 {
        final Context context;

        VideoOpener(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object video) {
            VideoItem item = (VideoItem) video;
            // An empty videoUrl is replaced by the watch address with the id appended after v=; a
            // non-empty one is used as is.
            String url = item.getVideoUrl().isEmpty() ? "https://www.youtube.com/watch?v=" + item.getId() : item.getVideoUrl();
            // The new-task flag lets the start work from a context that is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
    }
}
