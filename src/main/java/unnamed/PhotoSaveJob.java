/*
 * Coroutine body that passes a captured photo file, with the GPS fix and heading captured at
 * construction, to PhotoSaveJobKt.savePhoto and finishes with Unit once that call completes. The
 * label field records where a resumption must continue, so one instance can be entered twice: once
 * to start savePhoto and once more if savePhoto suspends and later resumes it.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** After the camera wrote the photo (launched on IO): register it, copy it to the gallery, report. */
public final class PhotoSaveJob extends SuspendLambda implements Function2 {
    public final GpsFix fix;
    public final MapController controller;
    public final File file;
    public final Heading heading;
    /**
     * Resume state: 0 before savePhoto is called, 1 once it has been started; any other value
     * reaches the default case and throws.
     */
    private int label;

    public PhotoSaveJob(GpsFix fix, MapController controller, File file, Heading heading, Continuation continuation) {
        super(2, continuation);
        this.fix = fix;
        this.controller = controller;
        this.file = file;
        this.heading = heading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoSaveJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoSaveJob(fix, controller, file, heading, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that, if savePhoto suspends, the later
                // resumption enters case 1 instead of calling savePhoto a second time.
                label = 1;
                if (PhotoSaveJobKt.savePhoto(controller, fix, file, heading, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the result carries savePhoto's outcome, and throwOnFailure
                // rethrows its failure from here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
