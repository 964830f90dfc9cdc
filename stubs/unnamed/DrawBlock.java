package unnamed;

/** R8 multi-variant holder (shared): kind 28 holds the camera provider's CameraInitializer. */
public class DrawBlock {
    public final int kind;
    public final Object target;

    public DrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
