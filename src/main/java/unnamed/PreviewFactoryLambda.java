package unnamed;

/** AndroidView factory of the camera preview: the remembered preview view. */
public final class PreviewFactoryLambda implements UnaryFunction {
    public final CameraPreviewView previewView;
    public final int kind;

    public PreviewFactoryLambda(CameraPreviewView previewView, int kind) {
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return previewView;
    }
}
