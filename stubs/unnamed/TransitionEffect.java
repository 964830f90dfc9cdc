package unnamed;

/** DisposableEffect(transition) { onDispose { transition.onDisposed() } }: a snapped transition keeps nothing to release. */
public final class TransitionEffect implements Function1 {
    public final ToggleTransition transition;
    public final int kind;

    public TransitionEffect(ToggleTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
        };
    }
}
