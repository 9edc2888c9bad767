package unnamed;

// Stand-in: Compose's TweenSpec (its duration; nothing animates here).
public class TweenAnimationSpec { final int durationMillis; TweenAnimationSpec(int durationMillis) { this.durationMillis = durationMillis; } }
