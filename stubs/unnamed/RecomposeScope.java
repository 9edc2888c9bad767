package unnamed;

// Stand-in: Compose's RecomposeScope under ChatComponents' name (field updateBlock).
public class RecomposeScope extends RestartScope {}
