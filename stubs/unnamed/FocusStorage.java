package unnamed;

/** Compose UI focus: the thread-local holders of the shared focus-traversal node list. */
public final class FocusStorage {
    public static final BoundaryFinder nodeListCache = new BoundaryFinder();
    public static final BoundaryFinder targetKey = new BoundaryFinder();

    private FocusStorage() {
    }
}
