package unnamed;

/**
 * A modifier node that keeps its colour in a state (material3's theme-aware ripple node):
 * state.value is its ColorStyle; SizeResolver falls back to the locals when it is unspecified.
 */
public abstract class ColorNode extends BaseViewModel implements CompositionLocalConsumer {
    public final Holder state = new Holder();

    /** The colour's holder. */
    public static final class Holder {
        public Object value;
    }
}
