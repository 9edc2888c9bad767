package unnamed;

// Stand-in: material3 colours of a button or text field (the container colour is what is drawn).
public class ColorSpec { public long containerColor; }
