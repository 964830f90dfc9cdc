/*
 * Provider whose start and end both return the shared FutureResults.DONE value without doing any
 * work.
 */
package unnamed;

public final class DefaultInsets implements InsetsProvider {
    @Override
    public final pI start() {
        return FutureResults.DONE;
    }

    @Override
    public final pI end() {
        return FutureResults.DONE;
    }
}
