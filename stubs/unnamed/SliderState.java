package unnamed;

/**
 * A material3 slider-like animated state: its progress between start and end, and the animatable a
 * thumb animations run (none here: progress is shown as set).
 */
public final class SliderState implements Event {
    /** The progress: update(value) sets it. */
    public static final class Progress {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }

    public final SliderConfig config;
    public final float start;
    public final float end;
    public final SliderCallbacks callbacks;
    public final Progress progress = new Progress();

    /** The progress under the name the window recomposer's motion scale reads (level). */
    public Progress getLevel() {
        return progress;
    }
    public Animatable startAnimatable;
    public Animatable endAnimatable;
    public boolean usePrimarySpec;

    public SliderState(SliderConfig config, float start, float end, SliderCallbacks callbacks) {
        this.config = config;
        this.start = start;
        this.end = end;
        this.callbacks = callbacks;
        progress.value = start;
    }
}
