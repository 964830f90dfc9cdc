package unnamed;

/**
 * A release callback under the names its implementors use: a disposable effect's result
 * (dispose) or a resource closer (close(reason)); implement either.
 */
public interface Releasable extends Disposable {
    @Override
    default void dispose() {
        try {
            close(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    default void close(CloseReason reason) throws Exception {
        dispose();
    }
}
