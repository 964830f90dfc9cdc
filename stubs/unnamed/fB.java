package unnamed;

import java.util.concurrent.Executor;

/**
 * CameraX ImageAnalysis of the stand-in camera: D sets the analyzer; feed(frame) hands it a frame
 * as the camera does (CameraProviderHandle.show).
 */
public final class fB extends CameraUseCase {
    public final kB config;
    public final ObserveBase analysis = new ObserveTask();

    public fB(kB config) {
        this.config = config;
    }

    /** setAnalyzer(executor, analyzer). */
    public void D(Executor executor, BoundaryFinder analyzer) {
        analysis.executor = executor;
        analysis.analyzer = new MultiTypeHandler(MultiTypeHandler.ANALYZER, analyzer);
    }

    @Override
    void onBind(CameraProviderHandle provider) {
        super.onBind(provider);
        analysis.attached = true;
    }

    @Override
    void onUnbind() {
        super.onUnbind();
        analysis.attached = false;
    }

    /** One frame of the bound analysis; the frame is closed once analysed. */
    public PendingResult feed(ImageFrame frame) {
        PendingResult future = analysis.toFuture(frame);
        future.addListener(new ActionWrapper(future, 0, new ActionHolder(5, frame)), ComposeUiSupport.getScheduler());
        return future;
    }
}
