/*
 * Anything that exposes the context it runs in.
 */
package unnamed;

public interface Coroutine {
    ContextHolder getCoroutineContext();
}
