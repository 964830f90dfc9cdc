/*
 * Coroutine that imports picked files without blocking the main thread. invokeSuspend switches to
 * the IO dispatcher and runs importUris there. importUris reads every uri into ImportedFile
 * objects, collects read failures as messages, and passes both lists to MapController.importFiles
 * with the flag false. The label field holds the resume point: 0 starts the work and 1 is the
 * return after withContext finishes. HandleIntentTask also calls importUris directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/** Reads the picked files off the main thread and opens them on the map (openFiles), without querying. */
public final class ImportFileTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final Context context;
    public final List uris;
    private int label;

    public ImportFileTask(MapController controller, Continuation continuation, Context context, List uris) {
        super(2, continuation);
        this.controller = controller;
        this.context = context;
        this.uris = uris;
    }

    /** Reads the uris and imports what could be read; the files that could not are the errors. */
    public static Object importUris(MapController controller, Context context, List uris, Continuation continuation) {
        // readAll fills errors and the list is passed on, so the import can report the unreadable
        // files alongside the ones it opened.
        ArrayList errors = new ArrayList<>();
        ArrayList files = ImportedFile.readAll(context, uris, errors);
        return MapController.importFiles(controller, files, errors, false, ContinuationStep.of(continuation));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportFileTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // Each invocation gets a fresh instance carrying the same controller, context and uris,
        // bound to its own continuation.
        return new ImportFileTask(controller, continuation, context, uris);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before withContext, so a resumption after suspension enters case 1
                // instead of starting the import again.
                label = 1;
                kotlin.jvm.functions.Function2<Object, Object, Object> block =
                        (scope, continuation) -> importUris(controller, context, uris, (Continuation) continuation);
                if (Coroutines.withContext(Dispatchers.getIO(), block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, only a failure of the IO block is checked, which rethrows its
                // exception here; the block's value is discarded.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
