package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Shows what was read from a PDF or a shared text (on the main thread); the query waits for the user's tap. */
public final class ApplyPdfTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final ImportedData data;

    public ApplyPdfTask(MapController controller, ImportedData data, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ApplyPdfTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ApplyPdfTask(controller, data, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        MapController.showImported(controller, data, false);
        return Unit.INSTANCE;
    }
}
