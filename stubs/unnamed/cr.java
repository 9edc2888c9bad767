package unnamed;

import android.app.Activity;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stand-in: the Compose Composer under its short decompiled names (the runtime instance is always a cr).
public class cr extends Composer {
    public boolean S = true;
    public long T = 1;
    public final CoroutineContext R = applyContext;

    cr(Activity activity, Function2 content) { super(activity, content); }

    public void Y(int key) { startRestartGroup(key); }
    public void W(int key) { startReplaceGroup(key); }
    public boolean O(int changed, boolean dirty) { return true; }
    public void R() {}
    public ue1 r() { return endRestartGroup(); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public LocalMap l() { return currentLocalMap(); }
    public void a0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
    public void p(boolean isNode) { end(isNode); }
}
