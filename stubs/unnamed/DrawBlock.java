package unnamed;

/**
 * R8 multi-variant holder: kind 28 holds the camera provider's CameraInitializer; as a
 * graphics layer's draw block, target is the draw lambda.
 */
public class DrawBlock {
    public final int kind;
    public final Object target;

    public DrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A draw block (RenderNodeLayer.record): target is the DrawScope lambda. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object drawScope) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(drawScope);
    }
}
