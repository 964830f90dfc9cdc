package unnamed;

import android.graphics.PathEffect;

/** Compose PathEffect: the Android PathEffect it wraps. */
public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
