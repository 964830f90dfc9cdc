/*
 * Action that, when invoked, boxes its fixed integer, writes it into the given mutable state and
 * returns Unit.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;

public final class IntegerValueSetter implements Action {
    public final int value;
    public final MutableState state;

    public IntegerValueSetter(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NumberFormat numberFormat = OfflineAreaCards.INTEGER_FORMAT;
        Integer num = value;
        this.state.setValue(num);
        return Unit.INSTANCE;
    }
}
