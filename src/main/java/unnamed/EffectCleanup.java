package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

/** An app effect leaving: 4 removes the lifecycle observer, 5 pauses the map view. */
public final class EffectCleanup implements Disposable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public EffectCleanup(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) target);
        } else {
            ((MapView) target).onPause();
        }
    }
}
