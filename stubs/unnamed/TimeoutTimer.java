package unnamed;

// Stand-in: material3 SnackbarData (the receiver of a snackbar row).
public class TimeoutTimer {
    public boolean dismissed;

    /** dismiss() (SuspendTaskLambda case 25's snackbar timeout). */
    public void dismiss() { dismissed = true; }
}
