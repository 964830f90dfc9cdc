/*
 * Static helpers that extend a ModifierChain. One wraps a TransformSpec in a TransformOperation
 * tagged 4 and applies it through CameraPhotoUtils.applyShape; the other delegates inset padding
 * to InsetsHolder.
 */
package unnamed;

public abstract class ComposeUtils2 {
    public static final Wrapper DEFAULT_WRAPPER = new Wrapper(TW.I);

    public static final ModifierChain withTransform(ModifierChain composeUtils2, TransformSpec transform) {
        return CameraPhotoUtils.applyShape(composeUtils2, new TransformOperation(4, transform));
    }

    public static final ModifierChain insetsPadding(ModifierChain modifier, InsetsValues insets) {
        return InsetsHolder.padding(modifier, insets);
    }
}
