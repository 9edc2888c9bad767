// Stand-in for androidx.media3 ui.PlayerView (media3, not served): a plain FrameLayout holding its player (nothing is rendered).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) { super(context); }

    public void setPlayer(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
