package unnamed;

// Stand-in: material3 TextFieldColors (kept, not drawn).
public class TextFieldColors extends ColorSpec { final long[] colors; TextFieldColors(long... colors) { this.colors = colors; containerColor = colors[2]; } }
