package unnamed;

import java.util.concurrent.Executor;

/** FocusMeteringControl: the camera executor its steps run on. */
public class FocusControl {
    public Executor executor = CameraExecutors.DIRECT;
}
