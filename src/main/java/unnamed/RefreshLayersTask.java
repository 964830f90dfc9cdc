/*
 * Runs AreaQueries.refreshLayers as a suspendable two-argument function over the layer list,
 * controller and west/south/east/north box it was built with. invoke makes a fresh copy through
 * create and starts it. invokeSuspend steps on the label field: state 0 makes the call, state 1 is
 * where a resumed call lands, and any other state throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the enabled layers for the map view box: from the services, and from the phone (downloaded regions, aerodromes).
 */
public final class RefreshLayersTask extends SuspendLambda implements Function2 {
    public final ArrayList layers;
    public final MapController controller;
    public final double west;
    public final double south;
    public final double east;
    public final double north;
    private int label;

    public RefreshLayersTask(ArrayList layers, MapController controller, double west, double south, double east, double north, Continuation continuation) {
        super(2, continuation);
        this.layers = layers;
        this.controller = controller;
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshLayersTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RefreshLayersTask(layers, controller, west, south, east, north, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if refreshLayers suspends, the resume
                // enters state 1 instead of calling it a second time.
                label = 1;
                if (AreaQueries.refreshLayers(controller, layers, west, south, east, north, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the outcome of refreshLayers, and a failure it carries
                // is thrown here rather than lost.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
