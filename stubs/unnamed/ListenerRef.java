package unnamed;

/** A registered listener a DisposableEffect removes when it leaves (DisposeCallback 13 closes it). */
public interface ListenerRef extends AutoCloseable {
}
