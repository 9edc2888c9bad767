package unnamed;

// Stand-in for androidx.collection ObjectList as the derived-state observer stack: content[0..size).
public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
