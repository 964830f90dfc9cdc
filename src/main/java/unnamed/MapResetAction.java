/*
 * A coroutine step that resets shared UI state held in four `vM` holders. `d` builds a fresh
 * instance bound to the given continuation through `l` and runs `n` on it with `Unit`. `n`
 * rethrows a failed resume result. When the first holder's int value is positive, it clears the
 * selection, sets the tool to `eu.b` and sets the layer to `Position.MAPA`; otherwise nothing
 * changes.
 */
package unnamed;

import kotlin.Unit;

public final class MapResetAction extends i50 implements sy {

    public final vM selectedItem;
    public final vM tool;
    public final vM layer;
    public final vM zoomLevel;

    public MapResetAction(final vM mutableLiveData, final vM mutableLiveData2, final vM mutableLiveData3, final vM mutableLiveData4, final Tm continuation) {
        super(2, continuation);
        this.zoomLevel = mutableLiveData;
        this.selectedItem = mutableLiveData2;
        this.tool = mutableLiveData3;
        this.layer = mutableLiveData4;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        // The first argument is cast to `ContextHolder` but `l` ignores it; only the continuation
        // is carried into the new instance.
        return ((MapResetAction)this.l((Tm)o2, (ContextHolder)o)).n(Unit.INSTANCE);
    }

    @Override
    public final Tm l(final Tm continuation, final Object o) {
        // Passes the same four holders to the copy, so every invocation writes to the same shared
        // state.
        return new MapResetAction(this.zoomLevel, this.selectedItem, this.tool, this.layer, continuation);
    }

    @Override
    public final Object n(final Object o) {
        // A failed result passed on resume is thrown here before any state is touched.
        kotlin.ResultKt.throwOnFailure(o);
        // Clears the selection and tool state and switches back to the map.
        if (((Number)this.zoomLevel.getValue()).intValue() > 0) {
            this.selectedItem.setValue(null);
            this.tool.setValue(eu.b);
            this.layer.setValue(Position.MAPA);
        }
        return Unit.INSTANCE;
    }
}
