package unnamed;

import android.view.RenderNode;

/** RenderNodeVerificationHelper28: a RenderNode's shadow colours (API 28+). */
public final class RenderNodeApi29 {
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int readAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static int readSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }
}
