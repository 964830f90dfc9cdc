package unnamed;

/** A closeable camera resource (an image). */
public interface Resource extends AutoCloseable {
}
