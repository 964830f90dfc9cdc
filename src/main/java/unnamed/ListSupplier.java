package unnamed;

import java.util.List;

/**
 * The converter's rememberSaveable inits: each makes a state holding a starting value, by kind: 1
 * the first unit of the list, 11 the first category, 12 an empty input.
 */
public final class ListSupplier implements ValueSupplier {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /** rememberSaveable's init: a state holding the starting value. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new LazyValue(((Entry) list.get(0)).name, null);
            case 11:
                return new LazyValue(Measurement.y.get(0), null);
            default:
                return new LazyValue("", null);
        }
    }
}
