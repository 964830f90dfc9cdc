/*
 * EdgeEffect that records the screen density as scale at construction. Each pull, absorb or
 * release resets pullDistance to zero before delegating to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    /**
     * Mutable; every overridden callback sets it to zero, and nothing here sets any other value.
     */
    public float pullDistance;
    public final float scale;

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    public ScaledEdgeEffect(Context context) {
        super(context);
        scale = Densities.of(context).density * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }
}
