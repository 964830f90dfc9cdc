package androidx.compose.ui.graphics;

import unnamed.ModifierChain;
import unnamed.pL;

/** Modifier.graphicsLayer (obfuscated holder; see GraphicsLayerModifierKt). */
public final class a {
    public static ModifierChain a(pL modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
