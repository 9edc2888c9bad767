package unnamed;

// Stand-in: a text field's label receiver.
public class FieldState {}
