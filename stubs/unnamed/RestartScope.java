package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope returned by endRestartGroup: holds the restart block under each file's
// field name (block, updateBlock, d). This runtime recomposes from the root, so the block is kept, not called.
public class RestartScope {
    public Function2 block, updateBlock, d;
}
