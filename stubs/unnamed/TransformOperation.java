package unnamed;

import android.view.View;

/** BlockGraphicsLayerElement (kind 4): the graphicsLayer modifier running a TransformSpec block. */
public final class TransformOperation extends ModifierElement {
    public final int kind;
    public final TransformSpec transform;

    public TransformOperation(int kind, TransformSpec transform) {
        this.kind = kind;
        this.transform = transform;
    }

    /**
     * Compose's element builds a layer node instead.
     */
    @Override
    public void apply(View view) {
        new androidx.compose.ui.graphics.GraphicsLayerModifierKt(transform).apply(view);
    }
}
