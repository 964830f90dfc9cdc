package unnamed;

/**
 * The dropdown menu's graphicsLayer block: scale and alpha from the transition's values (in
 * inspection mode, from the target state alone).
 */
public final class LayerTransform implements Function1 {
    public final boolean inspection;
    public final ExpandState expandState;
    public final OriginHolder origin;
    public final TransitionAnimation scale;
    public final TransitionAnimation alpha;

    public LayerTransform(boolean inspection, ExpandState expandState, OriginHolder origin, TransitionAnimation scale,
            TransitionAnimation alpha) {
        this.inspection = inspection;
        this.expandState = expandState;
        this.origin = origin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        // The origin field is never read, so the layer keeps its default transform origin;
        // material3's block also sets transformOrigin from it.
        MutableNode node = (MutableNode) layer;
        boolean shown = Boolean.TRUE.equals(expandState.expandedState.getValue());
        float s = inspection ? (shown ? 1f : 0.8f) : ((Number) scale.getValue()).floatValue();
        node.setScaleX(s);
        node.setScaleY(s);
        node.setAlpha(inspection ? (shown ? 1f : 0f) : ((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
