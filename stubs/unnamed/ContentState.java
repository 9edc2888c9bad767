package unnamed;

// Stand-in: a text field's decoration state.
public class ContentState {}
