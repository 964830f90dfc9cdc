package unnamed;

/** A completer that ends a wait (complete). */
public final class CompletionHandle {
    public final ResultCallback completer;

    public CompletionHandle(ResultCallback completer) {
        this.completer = completer;
    }

    public void complete() {
        completer.set(null);
    }
}
