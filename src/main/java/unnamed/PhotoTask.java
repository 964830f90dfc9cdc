/*
 * Coroutine body for querying what lies at a photo's location. A photo lacking latitude or
 * longitude only gets a message; otherwise NearbyPhotoFinderKt.resolvePhotoPlace is called with
 * the controller, the photo and the current time. It uses a two-state resume scheme in which label
 * 1 means resolvePhotoPlace has already been started and a resumption only checks its outcome.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** "Consultar" on a photo: what is at its place now (a recent query there is reused). */
public final class PhotoTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final Destination photo;
    public final Context context;
    /**
     * Resume state: 0 on the first run, 1 after resolvePhotoPlace has been called; other values
     * throw in the default case.
     */
    private int label;

    public PhotoTask(MapController controller, Destination photo, Context context, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.photo = photo;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoTask(controller, photo, context, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Either coordinate being null ends the run here with a message, before label
                // changes, so no resumption follows.
                if (photo.latitude == null || photo.longitude == null) {
                    controller.showMessage("Esta foto n\u00e3o tem coordenada.");
                    return Unit.INSTANCE;
                }
                label = 1;
                // The current time in epoch milliseconds is read once, at call time, and passed as
                // resolvePhotoPlace's third argument.
                if (NearbyPhotoFinderKt.resolvePhotoPlace(controller, photo, System.currentTimeMillis(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
