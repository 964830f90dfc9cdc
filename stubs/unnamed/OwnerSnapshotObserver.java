package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * OwnerSnapshotObserver: runs a block recording the states it reads; the first later write of
 * one of them calls onChanged(target) once (until the target is observed again).
 */
public final class OwnerSnapshotObserver {
    private final Map<Object, Function1<Object, ?>> listeners = new HashMap<>();

    public void observeReads(Object target, Function1<Object, ?> onChanged, Function0<?> block) {
        Set<Object> reads = new HashSet<>();
        StateTracker.pushReads(reads);
        try {
            block.invoke();
        } finally {
            StateTracker.popReads();
        }
        Function1<Object, ?> previous = listeners.remove(target);
        if (previous != null) {
            StateTracker.removeWriteListener(previous);
        }
        if (reads.isEmpty()) {
            return;
        }
        Function1<Object, Unit> listener = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object state) {
                if (reads.contains(state)) {
                    StateTracker.removeWriteListener(this);
                    listeners.remove(target, this);
                    onChanged.invoke(target);
                }
                return Unit.INSTANCE;
            }
        };
        listeners.put(target, listener);
        StateTracker.addWriteListener(listener);
    }
}
