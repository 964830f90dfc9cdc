/*
 * Lifecycle observer serving two targets, picked by kind. Kind 0 starts or stops a map
 * controller's location tracker. Any other kind sets a KeyStore's active flag to true on ON_START
 * and false on ON_STOP, and leaves it untouched on other events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        switch (kind) {
            case 0:
                // The event ordinal is mapped through a lookup table: a mapped value of 1 starts
                // the tracker, 2 stops it, and anything else is ignored.
                int i = DJ.$SwitchMap$unnamed$vH[event.ordinal()];
                LocationSensorTracker locationSource = ((MapController) this.target).locationTracker;
                switch (i) {
                    case 1:
                        locationSource.start();
                        break;
                    case 2:
                        locationSource.stop();
                        break;
                    default:
                        break;
                }
                return;

            default:
                // A target that is not a KeyStore fails this cast.
                KeyStore target = (KeyStore) this.target;
                SharedUtils.checkParameterNotNull("this$0", target);

                if (event == Event.ON_START) {
                    target.active = true;
                } else if (event == Event.ON_STOP) {
                    target.active = false;
                }
                return;
        }
    }
}
