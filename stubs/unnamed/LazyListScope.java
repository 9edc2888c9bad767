package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's LazyListScope: records item(content) as (ItemScope, composer, changed) and items(count,
// content) as (ItemScope, index, composer, changed); the lazy list then composes every item (no virtualisation).
public class LazyListScope {
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    public void item(Function3 content) { item(null, null, content); }

    public void item(Object key, Object contentType, Function3 content) {
        contents.add(content);
        indexes.add(-1);
    }

    public void items(int count, Function4 itemContent) { items(count, null, null, itemContent); }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    int size() { return contents.size(); }

    void compose(Composer composer, int position) {
        int index = indexes.get(position);
        if (index < 0) ((Function3) contents.get(position)).invoke(ItemScope.INSTANCE, composer, 0);
        else ((Function4) contents.get(position)).invoke(ItemScope.INSTANCE, index, composer, 0);
    }
}
