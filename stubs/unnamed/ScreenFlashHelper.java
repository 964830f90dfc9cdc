package unnamed;

import java.util.concurrent.Executor;

/** ScreenFlashWrapper: the executor its screen-flash steps run on. */
public class ScreenFlashHelper {
    public Executor executor = CameraExecutors.MAIN;
}
