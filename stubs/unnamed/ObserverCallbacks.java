package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** OwnerSnapshotObserver callbacks: onReadChanged tells a still-valid scope's node. */
public final class ObserverCallbacks {
    public static final Function1<Object, Unit> onReadChanged = target -> {
        ObserverScope scope = (ObserverScope) target;
        if (scope.isValidOwnerScope()) {
            scope.node.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };
}
