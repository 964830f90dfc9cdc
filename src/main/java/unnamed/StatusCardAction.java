/*
 * Click action that sends the result's area to controller.queryArea again; invoke and a() do the
 * same thing.
 */
package unnamed;

/** The result's "consultar de novo": the same area queried again. */
public final class StatusCardAction implements ny, ValueConsumer {
    public final int index;
    public final MapController controller;
    public final QueryResult result;

    public StatusCardAction(int index, MapController controller, QueryResult result) {
        this.index = index;
        this.controller = controller;
        this.result = result;
    }

    @Override
    public Object a() {
        // The cast assumes result.area is an AreaShape; any other value throws ClassCastException.
        controller.queryArea((AreaShape) result.area);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
