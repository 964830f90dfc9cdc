/*
 * Two-argument composable wrapper. It forwards its stored map controller, four flags, level and
 * query result to the query panel, along with the composer it receives.
 */
package unnamed;

public final class ScreenContentWrapper implements Callback2 {
    public final int modifierBits;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final MapController context;
    public final QueryResult callback;
    public final int level;

    public ScreenContentWrapper(MapController context, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, int i, QueryResult queryResult, int i2) {
        this.context = context;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.level = i;
        this.callback = queryResult;
        this.modifierBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionWriter composer = (CompositionWriter) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but not used. The panel's bits come only from
        // modifierBits, with bit 1 set before they go to changedFlags.
        int bits = FlagUtils.changedFlags(this.modifierBits | 1);
        MapScreenKt.queryPanel(this.context, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.level, this.callback, composer, bits);
        return UnitValue.INSTANCE;
    }
}
