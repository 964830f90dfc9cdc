package unnamed;

/** A resource a DisposableEffect releases when it leaves (DisposeCallback 12 closes it). */
public interface ResourceRef extends AutoCloseable {
}
