package unnamed;

// Stand-in for Compose's SlotTable as seen by the tooling group view (holds no groups here).
public class SourceRef {
}
