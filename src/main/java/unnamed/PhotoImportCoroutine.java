/*
 * A coroutine body with two states. On its first run it starts importing the chosen gallery URIs
 * through ImportFileTask and returns the suspension marker if that call suspends. On resume it
 * only checks the result. Both paths end with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Opens gallery photos (launched on IO): their GPS points go on the map. */
public final class PhotoImportCoroutine extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final List uris;
    /**
     * The resume point: 0 before the import starts and 1 after the call has been made.
     */
    private int label;

    public PhotoImportCoroutine(MapController controller, Continuation continuation, List uris) {
        super(2, continuation);
        this.controller = controller;
        this.uris = uris;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by create, so the label starts at 0.
        return ((PhotoImportCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoImportCoroutine(controller, continuation, uris);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set to 1 before the call, so a resume after suspension goes to case
                // 1 and does not import again.
                if (ImportFileTask.importUris(controller, controller.getApplication(), uris, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called without a prior invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
