package unnamed;

// Stand-in for the reader-kind part of Compose's StateObjectImpl: setState(kind) is recordReadIn(ReaderKind).
public abstract class StatefulItem implements StateObject {
    public int readerKinds;

    public void setState(int kind) {
        readerKinds |= kind;
    }
}
