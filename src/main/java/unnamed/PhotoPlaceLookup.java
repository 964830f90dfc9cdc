/*
 * Suspends once to resolve a saved photo's place through NearbyPhotoFinderKt, passing the photo's
 * own timestamp. A photo without a latitude or longitude stops at once with a message and no
 * lookup. On resume after suspension the job only checks the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** After a photo is saved: what is at its place (launched on IO when "Consultar o local a cada foto" is on). */
public final class PhotoPlaceLookup extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final Destination photo;
    private int label;

    public PhotoPlaceLookup(MapController controller, Destination photo, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.photo = photo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new copy made by create, which starts at label 0.
        return ((PhotoPlaceLookup) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoPlaceLookup(controller, photo, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // A missing coordinate ends the job here with the label still 0.
                if (photo.latitude == null || photo.longitude == null) {
                    controller.showMessage("Esta foto n\u00e3o tem coordenada.");
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so a resume lands in case 1 instead of
                // starting the lookup again.
                label = 1;
                if (NearbyPhotoFinderKt.resolvePhotoPlace(controller, photo, photo.takenAt, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 means resume came before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
