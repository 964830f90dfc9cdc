/*
 * Copies its alpha and visibility flag onto an animation state. It reuses the incoming object when
 * it is an AlphaState and creates a new one otherwise.
 */
package unnamed;

public final class AlphaVisibilityNode extends BaseViewModel implements AnimationNode {
    public float alpha;
    public boolean visible;

    @Override
    public final Object update(Object base) {
        AlphaState alphaState = base instanceof AlphaState ? (AlphaState) base : null;
        if (alphaState == null) {
            alphaState = new AlphaState();
        }
        alphaState.alpha = this.alpha;
        alphaState.visible = this.visible;
        return alphaState;
    }
}
