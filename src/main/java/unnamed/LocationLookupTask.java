/*
 * Runs the "which enabled layers hold this position" lookup as a coroutine body. The position and
 * the time stamp are fixed when the task is made, and every copy made by create keeps them.
 * invokeSuspend hands them to AreaQueries.lookupLocation, which does the work. invoke always runs
 * a fresh copy at once, so the lambda can be started again for each new fix.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Finds the enabled layers whose polygon holds the position and publishes them (controller.lastFetch).
 */
public final class LocationLookupTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final double latitude;
    public final double longitude;
    /**
     * The lookup time is captured when the task is built, not when it runs. A delayed start
     * therefore still reports the moment of the fix.
     */
    public final long now;

    public LocationLookupTask(MapController controller, double latitude, double longitude, long now, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.latitude = latitude;
        this.longitude = longitude;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a new copy, made by create, rather than this instance.
        return ((LocationLookupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // Copies the position and time into the new instance, so every run looks up the same
        // place.
        return new LocationLookupTask(controller, latitude, longitude, now, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The work runs synchronously inside this body, with nothing here that suspends. It
        // finishes before the coroutine completes.
        AreaQueries.lookupLocation(controller, latitude, longitude, now);
        return Unit.INSTANCE;
    }
}
