package unnamed;

import java.util.List;

// Stand-in for Compose's LinearGradient brush: the colours (packed Compose colours) drawn top to bottom.
public class GradientBrush {
    final int[] colors;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = new int[Math.max(2, colors.size())];
        for (int i = 0; i < this.colors.length; i++)
            this.colors[i] = Ui.argb(colorOf(colors.get(Math.min(i, colors.size() - 1))));
    }

    static long colorOf(Object c) {
        return c instanceof ColorValue ? ((ColorValue) c).value : (Long) c;
    }
}
