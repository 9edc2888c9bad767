package unnamed;

// Stand-in: an animated Float state of Compose, which stays at its initial value here.
public class AnimatedFloatState { final float value; AnimatedFloatState(float value) { this.value = value; } public Float getValue() { return value; } }
