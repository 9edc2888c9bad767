package unnamed;

// Stand-in: IntRect.toAndroidRect under its short name (called by MultiStateSuspendLambda case 2).
public class sm0 {
    public static android.graphics.Rect e0(zi0 r) { return new android.graphics.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }
}
