package unnamed;

/** CameraX ImmediateFuture: kind 1 is failed with the given Throwable, any other kind holds the value. */
public class ReadyFuture extends BaseFuture {
    public static final ReadyFuture NULL_VALUE = new ReadyFuture(0, null);

    public ReadyFuture(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            setResult(value);
        }
    }
}
