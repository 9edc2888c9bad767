/*
 * Each pass runs content against a fresh group stack, then refills the root FrameLayout from the
 * top node and forgets slots left unread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

// Stand-in for the Compose runtime's Composer. It always composes; remembered values sit in slots keyed by group
// path and position and survive passes; nodes are Android Views, rebuilt on every pass; a state write schedules
// one full recomposition from the root on the main looper.
public class Composer {
    public boolean inserting = true;
    public long compoundKeyHash = 1, keyHash = 1;
    public final CoroutineContext applyContext = Dispatchers.getMain();
    public final Activity activity;
    public final FrameLayout root;
    final Function2 content;
    final HashMap<String, Object> slots = new HashMap<>();
    HashSet<String> used = new HashSet<>();
    final ArrayList<Group> stack = new ArrayList<>();
    final HashMap<Object, Object> provided = new HashMap<>();
    String lastKey;
    static Composer current;
    static Handler handler;
    static final Runnable RECOMPOSE = () -> { if (current != null) current.compose(); };

    static {
        synchronized (Snapshot.lock) {
            ArrayList<Function2> observers = new ArrayList<>(Snapshot.applyObservers);
            // Registered once at class load, so any applied snapshot schedules a pass, even one
            // this composition never read.
            observers.add((changed, snapshot) -> { schedule(); return Unit.INSTANCE; });
            Snapshot.applyObservers = observers;
        }
    }

    static final class Group {
        String path;
        int slot;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        Ui.Node node;
    }

    Composer(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    /** Entry point: sets the activity's content to the composition of content (a Function2(composer, changed)). */
    public static FrameLayout setContent(Activity activity, Function2 content) {
        if (current != null) current.dispose();
        current = new Composer(activity, content);
        activity.setContentView(current.root);
        current.compose();
        return current.root;
    }

    static void schedule() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
    }

    void compose() {
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        stack.clear();
        provided.clear();
        used = new HashSet<>();
        Group top = push(0);
        top.node = new Ui.Node();
        View focused = root.findFocus();
        content.invoke(this, 0);
        stack.clear();
        root.removeAllViews();
        Ui.fill(this, root, top.node);
        if (focused != null && focused.isAttachedToWindow()) focused.requestFocus();
        // Slots not read during this pass are removed, and those that observe remembering get
        // onForgotten.
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!used.contains(e.getKey())) {
                it.remove();
                forget(e.getValue());
            }
        }
    }

    void dispose() {
        for (Object v : slots.values()) forget(v);
        slots.clear();
        if (current == this) current = null;
    }

    static void forget(Object v) {
        if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
    }

    Group push(int key) {
        Group g = new Group();
        if (stack.isEmpty()) {
            g.path = "";
        } else {
            Group p = stack.get(stack.size() - 1);
            int n = p.counts.merge(key, 1, Integer::sum) - 1;
            // Repeated sibling keys get a count suffix: a second key 5 under /3 becomes /3/5.1,
            // which keeps their slots apart.
            g.path = p.path + "/" + key + (n == 0 ? "" : "." + n);
        }
        stack.add(g);
        return g;
    }

    Group top() {
        return stack.get(stack.size() - 1);
    }

    Ui.Node node() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node != null) return stack.get(i).node;
        return null;
    }

    public void startRestartGroup(int key) { push(key); }
    public void startReplaceGroup(int key) { push(key); }
    public void startReplaceableGroup(int key) { push(key); }
    public void startGroup(int key) { push(key); }
    public void startReusableNode() { push(-1); }
    public void startNode() { push(-1); }
    public void createNode(Object factory) { top().node = new Ui.Node(); }
    public void useNode() { if (top().node == null) createNode(null); }

    public void end(boolean isNode) {
        Group g = stack.remove(stack.size() - 1);
        if (g.node != null) Ui.emit(this, g.node);
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }

    public RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    /**
     * Always true, so no group is ever skipped, unlike Compose, which skips groups whose inputs
     * are unchanged.
     */
    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    public boolean shouldRender(int changed, boolean dirty) { return true; }
    public void skipToGroupEnd() {}
    public void skipRemaining() {}

    public Object rememberedValue() {
        Group g = top();
        lastKey = g.path + "#" + g.slot++;
        used.add(lastKey);
        Object v = slots.get(lastKey);
        // A stored null counts as remembered; only an absent key reads as EMPTY.
        return v == null && !slots.containsKey(lastKey) ? EmptyMarker.EMPTY : v;
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastKey, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    public Object nextSlot() { return rememberedValue(); }
    public void storeSlot(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyMarker.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChangedValue(long value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        if (provided.containsKey(local)) return provided.get(local);
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).value(this) : null;
    }

    public Object readLocal(Object local) { return consume(local); }

    /** Provides value for local until the returned previous value is given back to restore(). */
    Object provide(Object local, Object value) {
        Object old = provided.containsKey(local) ? provided.get(local) : EmptyMarker.EMPTY;
        provided.put(local, value);
        return old;
    }

    void restore(Object local, Object old) {
        if (old == EmptyMarker.EMPTY) provided.remove(local);
        else provided.put(local, old);
    }

    /**
     * Every locals query gives the shared LocalMap.INSTANCE; values set through provide() reach
     * only consume and readLocal.
     */
    public LocalMap currentLocalMap() { return LocalMap.INSTANCE; }
    public LocalMap currentCompositionLocalMap() { return LocalMap.INSTANCE; }
    public LocalMap currentLocals() { return LocalMap.INSTANCE; }
    public LocalMap localMap() { return LocalMap.INSTANCE; }

    /** Applies a node property set through one of the NodeSetters. */
    void set(Object value, Object setter) {
        Ui.Node n = top().node;
        if (n == null) return;
        if (setter == NodeSetter.POLICY) n.policy = value;
        else if (setter == NodeSetter.MODIFIER) n.modifier = value;
    }

    float density() {
        return activity.getResources().getDisplayMetrics().density;
    }

    static View detach(View v) {
        if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v);
        return v;
    }
}
