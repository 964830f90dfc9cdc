package unnamed;

/** A callback that does nothing: the one shared no-op instance SharedUtils.EMPTY_CALLBACK. */
public final class EmptyCallback implements Runnable {
    @Override
    public void run() {
    }
}
