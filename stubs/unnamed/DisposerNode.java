package unnamed;

/** awaitAll's handler that disposes the completion handlers of every awaited value. */
public interface DisposerNode {
    void disposeAll();
}
