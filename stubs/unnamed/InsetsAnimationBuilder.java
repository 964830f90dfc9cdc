package unnamed;

/**
 * foundation-layout's WindowInsetsHolder as its inset listener drives it: the IME animation's start
 * and end insets, whether it consumes the insets, and the last insets published.
 */
public class InsetsAnimationBuilder {
    public boolean consumed;
    public final Slot startInsets = new Slot();
    public final Slot endInsets = new Slot();
    public WindowInsetsHolder insets;

    /** A ValueInsets: insets values that can be set. */
    public static final class Slot {
        public InsetsValues value = new InsetsValues(0, 0, 0, 0);

        public void set(InsetsValues value) {
            this.value = value;
        }
    }

    /** update(insets): the new window insets. */
    public static void publish(InsetsAnimationBuilder builder, WindowInsetsHolder insets) {
        builder.insets = insets;
    }

    /** updateImeAnimation...(insets): the insets part-way through the IME animation. */
    public static void applyProgress(InsetsAnimationBuilder builder, WindowInsetsHolder insets) {
        builder.insets = insets;
    }
}
