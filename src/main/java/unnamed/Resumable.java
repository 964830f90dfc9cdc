/*
 * A continuation that can be resumed with a result and exposes its context.
 */
package unnamed;

public interface Resumable {
    ContextHolder getContext();

    void resumeWith(Object result);
}
