/*
 * Supplier that reads the current value of a vM source and, by kind, returns it cast to a list,
 * Boolean or SensorDataHolder, wraps it in SensorAdapter or CG, or treats it as a supplier and
 * returns its result as a LazyItemProvider2.
 */
package unnamed;

import java.util.List;

public final class DelegatingSupplierAction extends CE implements ValueSupplier {

    public final int kind;
    public final vM source;

    public DelegatingSupplierAction(int type, vM src) {
        super(0);
        this.kind = type;
        this.source = src;
    }

    @Override
    public final Object invoke() {
        Object result = switch (this.kind) {
            case 0 -> {
                List sensorList;
                // Only kind 0 accepts a null source and then yields null; every other kind needs a
                // non-null source.
                if (this.source != null) {
                    sensorList = (List) this.source.getValue();
                } else {
                    sensorList = null;
                }
                yield sensorList;
            }
            case 1 -> {
                Boolean flag = (Boolean) this.source.getValue();
                yield flag;
            }
            case 2 -> {
                oy listener = (oy) this.source.getValue();
                yield new SensorAdapter(listener);
            }
            case 3 -> {
                ValueSupplier content = (ValueSupplier) this.source.getValue();
                // The supplied function is called on each invoke, so its result is recomputed
                // every time rather than kept here.
                LazyItemProvider2 result2 = (LazyItemProvider2) content.invoke();
                yield result2;
            }
            case 4 -> {
                oy content2 = (oy) this.source.getValue();
                yield new CG(content2);
            }
            default -> {
                SensorDataHolder holder = (SensorDataHolder) this.source.getValue();
                yield holder;
            }
        };
        return result;
    }
}
