package unnamed;

// Stand-in: the type of Composer.Empty as HomeScreen declares it.
public interface EmptyValue {}
