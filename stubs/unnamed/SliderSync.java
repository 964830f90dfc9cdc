package unnamed;

/** The slider state's side effect (R8-merged lambda): keeps its progress within start..end. */
public final class SliderSync implements ValueSupplier {
    public final float start;
    public final SliderState state;
    public final float end;
    public final SliderCallbacks callbacks;

    public SliderSync(float start, SliderState state, float end, SliderCallbacks callbacks, int variant) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        state.progress.update(Math.max(start, Math.min(end, state.progress.value)));
        return kotlin.Unit.INSTANCE;
    }
}
