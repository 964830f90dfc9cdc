/*
 * A single-method contract that maps a value to a result and takes a Kotlin coroutine
 * Continuation, the calling form of a suspending function.
 */
package unnamed;

public interface Transformer {
  Object transform(Object value, kotlin.coroutines.Continuation continuation);
}
