// Stand-in for two library owners under one name: coil's strong memory cache (delegate = its weak cache, read by
// RowHandler) and the owner of an attached modifier node (node, state; AttachmentFactory).
package unnamed;

public class FlowCollector2 {
    public Object delegate;
    public AttachedNode node;
    public AttachState state;
}
