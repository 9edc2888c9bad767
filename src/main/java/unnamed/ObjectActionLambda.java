/*
 * Reruns HomeScreen.LiveBanner when kind is 3 and HomeScreen.VideoCard for any other kind, passing
 * the captured value, callback and flags with bit 0 set. arg is cast to the matching model type
 * only inside invoke, so a kind and value that do not match fail there with ClassCastException.
 */
package unnamed;

import com.example.lca_mobile.data.model.VideoItem;
import com.example.lca_mobile.network.LiveStreamResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of one value and one callback: kind 3 LiveBanner, kind 11 VideoCard. */
public final class ObjectActionLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final int kind;
    public final Function0 fn;

    public ObjectActionLambda(Object arg, int changed, int kind, Function0 fn) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 3 goes to VideoCard, not only 11.
        if (kind == 3) {
            HomeScreen.LiveBanner((LiveStreamResponse) arg, fn, (Composer) first, changed | 1);
        } else {
            HomeScreen.VideoCard((VideoItem) arg, fn, (Composer) first, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
