package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The capture pipeline's request sink (Camera2CameraControlImpl.submitStillCaptureRequests) and its ZSL state. */
public final class ZslControl {
    public final ZslImageBuffer zslControl = new ZslImageBuffer();
    public final ArrayList submitted = new ArrayList();

    public void submitCaptureRequests(List captureConfigs) {
        submitted.addAll(captureConfigs);
    }
}
