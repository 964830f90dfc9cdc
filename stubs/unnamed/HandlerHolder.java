package unnamed;

/**
 * Name collision: zxing's HybridBinarizer as the QR step fills it (source, mode, buffer) and a
 * holder of a Handler (DispatchExecutor).
 */
public final class HandlerHolder {
    public static final int DEFAULT_MODE = 0;
    public Object source;
    public int mode;
    public int[] buffer;
    public Object handler;
}
