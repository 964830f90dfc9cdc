package unnamed;

import androidx.lifecycle.Lifecycle;

/** WhenMappings of Lifecycle.Event for the view model's lifecycle observer: ON_START 1, ON_STOP 2. */
public final class DJ {
    public static final int[] $SwitchMap$unnamed$vH = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$unnamed$vH[Lifecycle.Event.ON_START.ordinal()] = 1;
        $SwitchMap$unnamed$vH[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    }
}
