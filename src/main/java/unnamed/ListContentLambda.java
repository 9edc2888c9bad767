package unnamed;

import com.example.lca_mobile.data.model.VideoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 11: the home LazyRow content, one VideoCard per video of the state; tapping a card calls
 * onOpenVideo with its video. Also the item content (scope, index, composer, changed).
 */
public final class ListContentLambda implements Function1, Function4 {
    public final int kind;
    public final Object state;
    public final Function1 onOpen;

    public ListContentLambda(int kind, Object state, Function1 onOpen) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(((List) ((StateHolder) state).getValue()).size(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        VideoItem video = (VideoItem) ((List) ((StateHolder) state).getValue()).get((Integer) index);
        HomeScreen.VideoCard(video, () -> onOpen.invoke(video), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
