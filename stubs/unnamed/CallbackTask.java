package unnamed;

/** Removes a capture-result waiter (request) from the camera control once it is done. */
public final class CallbackTask implements Runnable {
    public final CameraLock cameraLock;
    public final int kind;
    public final Object request;

    public CallbackTask(CameraLock cameraLock, int kind, Object request) {
        this.cameraLock = cameraLock;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        cameraLock.detach(request);
    }
}
