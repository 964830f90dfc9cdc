/*
 * Runs RegionDownloads.download as a suspendable two-argument function with the stored controller,
 * region name, centre latitude and longitude, radius in km and options. invoke makes a fresh
 * instance through create and starts it. invokeSuspend calls the download in label state 0,
 * finishes in state 1, and throws for any other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Downloads an offline region (MapController.downloadRegion).
 */
public final class RegionDownloadTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final double radiusKm;
    public final RegionOptions options;
    private int label;

    public RegionDownloadTask(MapController controller, String name, double latitude, double longitude, double radiusKm, RegionOptions options,
            Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusKm = radiusKm;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RegionDownloadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RegionDownloadTask(controller, name, latitude, longitude, radiusKm, options, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Setting label to 1 first means a resume after suspension finishes the task
                // instead of starting the download over.
                label = 1;
                // When download returns the suspended marker, that marker is passed up so the
                // caller waits. Any other return means the download already ended, and the task
                // falls through to Unit.
                if (RegionDownloads.download(controller, name, latitude, longitude, radiusKm, options, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure the download resumed with is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
