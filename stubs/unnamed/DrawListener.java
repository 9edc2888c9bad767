// Stand-in for androidx.activity's ReportFullyDrawnExecutor (not served): nothing here reports "fully drawn",
// so it only carries its activity, from whose decor view the destroy observer removes it.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawListener(Activity activity) { this.activity = activity; }

    @Override public void run() { }

    @Override public void onDraw() { }
}
