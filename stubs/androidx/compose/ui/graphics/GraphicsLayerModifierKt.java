package androidx.compose.ui.graphics;

import android.view.View;
import unnamed.DensityValues;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.MutableNode;
import unnamed.pL;

/**
 * Modifier.graphicsLayer(block): the block sets the layer properties on a GraphicsLayerScope
 * (MutableNode); the view takes its scale, alpha and rotation.
 */
public final class GraphicsLayerModifierKt extends ModifierElement {
    public final kotlin.jvm.functions.Function1 block;

    public GraphicsLayerModifierKt(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    public static ModifierChain graphicsLayer(pL modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new GraphicsLayerModifierKt(block));
    }

    @Override
    public void apply(View view) {
        MutableNode scope = new MutableNode();
        scope.density = new DensityValues(view.getResources().getDisplayMetrics().density, 1f);
        scope.scaleX = 1f;
        scope.scaleY = 1f;
        scope.alpha = 1f;
        block.invoke(scope);
        // Only scale, alpha and rotationZ reach the view; the translation, other rotations,
        // shadow, clip and transform origin that Compose applies are dropped here.
        view.setScaleX(scope.scaleX);
        view.setScaleY(scope.scaleY);
        view.setAlpha(scope.alpha);
        view.setRotation(scope.rotationZ);
    }
}
