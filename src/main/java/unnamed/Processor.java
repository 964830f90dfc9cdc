/*
 * Suspending step that processes an HttpCache, returning through a continuation.
 */
package unnamed;

public interface Processor {
    Object process(HttpCache cache, kotlin.coroutines.Continuation continuation);
}
