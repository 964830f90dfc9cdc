package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (the base builder): it builds the
 * insets it started from.
 */
public class Api28Impl extends AbstractFlagDispatcher {
    public Api28Impl() {
        super();
    }

    @Override
    public WindowInsetsHolder getAllocator() {
        dispatch();
        return allocator;
    }

    public final WindowInsetsHolder build() {
        return getAllocator();
    }

    @Override
    public void setCore(InsetsValue insets) {
    }
}
