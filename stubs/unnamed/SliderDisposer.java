package unnamed;

/** The slider state's DisposableEffect (R8-merged lambda): nothing to undo when it leaves. */
public final class SliderDisposer implements Function1 {
    public final SliderConfig config;
    public final SliderState state;

    public SliderDisposer(SliderConfig config, int variant, SliderState state) {
        this.config = config;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
        };
    }
}
