/*
 * Draws one row of a lazy list. The list passes the row index, and the item at that index in items
 * is drawn as a titled row with the map-link flag and the UF-picker callback.
 */
package unnamed;

import java.util.ArrayList;

/** A row of the result list's alert groups (0 the place, 1 the Pro alerts, 2 information). */
public final class AlertRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final boolean showMapLink;
    public final ValueSupplier onChooseUf;
    public final int kind;

    public AlertRowLambda(ArrayList items, boolean showMapLink, ValueSupplier onChooseUf, int kind) {
        this.items = items;
        this.showMapLink = showMapLink;
        this.onChooseUf = onChooseUf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index at or past the size of items throws.
        ResultRows.titledRow((Titled) items.get(((Number) index).intValue()), showMapLink, onChooseUf, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
