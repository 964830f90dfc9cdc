package unnamed;

/** A camera2 callback handed on through CameraX's wrapper (wrapped: the platform callback). */
public final class CallbackWrapper {
    public final Object wrapped;

    public CallbackWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
