/*
 * Checks the photos in one step, with no suspension point, and writes a summary to the view
 * model's message state. The summary either says every photo matches or gives the counts that
 * differ from the register and the counts that are missing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** "Conferir fotos" (launched on IO): every original checked against its SHA-256 in the register. */
public final class PhotoListCoroutine extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final List photos;

    public PhotoListCoroutine(MapController controller, Continuation continuation, List photos) {
        super(2, continuation);
        this.controller = controller;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The photos list is passed on to each fresh copy that create builds.
        return ((PhotoListCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoListCoroutine(controller, continuation, photos);
    }

    @Override
    public Object invokeSuspend(Object value) {
        // A failed result is rethrown before any check runs.
        kotlin.ResultKt.throwOnFailure(value);
        PhotoCheck check = PhotoSeal.checkPhotos(controller.photosDir, photos);
        // For example, 5 photos with 1 changed and 2 gone gives "5 foto(s) conferida(s): 1
        // diferente(s) do registro e 2 ausente(s)." The total is the size of the list passed in.
        controller.messageState.setValue(check.mismatched.isEmpty() && check.missing.isEmpty()
                ? photos.size() + " foto(s) conferida(s): iguais ao registro."
                : photos.size() + " foto(s) conferida(s): " + check.mismatched.size() + " diferente(s) do registro e "
                + check.missing.size() + " ausente(s).");
        return Unit.INSTANCE;
    }
}
