/*
 * Imports a single picked file Uri as a coroutine body. On its first run it switches to the IO
 * dispatcher and calls ImportFileTask.importUris with the controller, the context and a
 * one-element list holding uri. label records whether the import has already been started, so a
 * resume after suspension only checks the result and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/** Opens the one file picked on the map screen. */
public final class UriImportTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final Context context;
    public final Uri uri;
    private int label;

    public UriImportTask(MapController controller, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, so every launch starts with label 0.
        return ((UriImportTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new UriImportTask(controller, context, uri, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the suspending call so that, when withContext resumes this
                // continuation, invokeSuspend enters case 1 instead of starting the import a
                // second time.
                label = 1;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                        ImportFileTask.importUris(controller, context, Collections.singletonList(uri), (Continuation) continuation);
                // withContext returns the COROUTINE_SUSPENDED marker when the IO work has not
                // finished at once. Returning that marker hands control back, and the later resume
                // re-enters with the result.
                if (Coroutines.withContext(Dispatchers.getIO(), block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown by the import inside withContext arrives here as the result and
                // is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
