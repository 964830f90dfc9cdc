package unnamed;

/** CameraX futures FutureCallback: the outcome of a future. */
public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable t);
}
