package unnamed;

// Stand-in: a remembered boolean of a ripple.
public class SavedState { final boolean value; public SavedState(boolean value) { this.value = value; } }
