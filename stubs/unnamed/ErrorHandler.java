package unnamed;

/** What a GL task does when the renderer is gone: kind 0 ignores it. */
public final class ErrorHandler implements Runnable {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
