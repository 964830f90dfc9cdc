package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

/**
 * CameraX ImageAnalysisAbstractAnalyzer: whether the analysis is attached, the rotation it
 * reports, and toFuture (analyzeImage), which runs the analyzer on its executor for one frame
 * (TextRecognitionTask is that step with the app's analyzer in it).
 */
public abstract class ObserveBase {
    public volatile boolean attached;
    public volatile boolean outputImageRotationEnabled;
    public volatile int relativeRotation;
    public Executor executor;
    public MultiTypeHandler analyzer;

    public abstract Result execute(Source source);

    public abstract void onCompleted(Result result);

    public abstract void reset();

    public PendingResult toFuture(Object image) {
        ImageFrame frame = (ImageFrame) image;
        Executor userExecutor = executor;
        MultiTypeHandler wrapper = analyzer;
        if (userExecutor == null || wrapper == null) {
            return new ReadyFuture(1, new IllegalStateException("No analyzer or executor currently set."));
        }
        return FutureAdapter.getFuture(completer -> {
            userExecutor.execute(new TextRecognitionTask(this, frame, new Matrix(), frame, new Rect(), wrapper, completer));
            return "analyzeImage";
        });
    }
}
