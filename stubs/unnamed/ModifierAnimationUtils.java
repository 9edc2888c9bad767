package unnamed;

// Stand-in: Modifier.clip, tween and infiniteRepeatable under HomeScreen's name (animations stay at their start).
public class ModifierAnimationUtils {
    public static Modifier clip(Object modifier, Object shape) { return Ui.clip(modifier, shape); }
    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Object easing) { return new TweenAnimationSpec(durationMillis); }
    public static TweenAnimationSpec infiniteRepeatable(TweenAnimationSpec animation, int mask) { return animation; }
}
