/*
 * Stores every argument of one HomeContent call in public final fields and repeats the call when
 * invoked with a composer. The saved flags get their lowest bit set. Unlike the schedule restarts,
 * they go to HomeContent directly, without ChangeFlags.update.
 */
package unnamed;

import com.example.lca_mobile.data.ContentDataSource;
import com.example.lca_mobile.data.YouTubeRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: restarts HomeScreen.HomeContent with the same arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final ContentPadding padding;
    public final ContentDataSource dataSource;
    public final YouTubeRepository repository;
    public final Function1 onOpenVideo;
    public final Function0 onOpenLive;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ContentPadding padding, ContentDataSource dataSource, YouTubeRepository repository,
            Function1 onOpenVideo, Function0 onOpenLive, int changed, int kind) {
        this.padding = padding;
        this.dataSource = dataSource;
        this.repository = repository;
        this.onOpenVideo = onOpenVideo;
        this.onOpenLive = onOpenLive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument, the composer, is used; the second is ignored, and the call is
        // the same whatever kind holds.
        HomeScreen.HomeContent(padding, dataSource, repository, onOpenVideo, onOpenLive, (Composer) first, changed | 1);
        return Unit.INSTANCE;
    }
}
