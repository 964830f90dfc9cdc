package unnamed;

/**
 * The channel a constraint controller's flow sends its states into (trySend of a ProducerScope).
 */
public interface AT {
    Object x(Object element);
}
