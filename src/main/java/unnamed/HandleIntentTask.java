package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * What another app sent (launched on IO): files are opened on the map; a text with a memorial
 * descritivo opens as its area, another text (message, map link, typed coordinate) becomes the
 * point it names.
 */
public final class HandleIntentTask extends SuspendLambda implements Function2 {
    public final List uris;
    public final MapController controller;
    public final String sharedText;
    public final Intent intent;
    private int label;

    public HandleIntentTask(List uris, MapController controller, String sharedText, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.controller = controller;
        this.sharedText = sharedText;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HandleIntentTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new HandleIntentTask(uris, controller, sharedText, intent, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!uris.isEmpty()) {
                    label = 1;
                    if (ImportFileTask.importUris(controller, controller.getApplication(), uris, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // a memorial descritivo or a list of vertices opens as its area, as in a PDF
                Object read = controller.readPages(new ArrayList<>(Collections.singletonList(sharedText)), "Texto recebido");
                if (read instanceof ImportedData && ((ImportedData) read).area != null) {
                    label = 1;
                    if (Coroutines.withContext(MainDispatchers.MAIN, new ApplyPdfTask(controller, (ImportedData) read, null), this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                Pair point = CoordinateSupport.findInText(sharedText);
                if (point == null) {
                    controller.showMessage("N\u00e3o achei coordenada no texto recebido.");
                } else {
                    double latitude = ((Number) point.first).doubleValue();
                    double longitude = ((Number) point.second).doubleValue();
                    controller.setTarget(latitude, longitude, "texto");
                    // a point outside Brazil comes with the warning to check its order and signs
                    controller.messageState.setValue(CoordinateSupport.describe(latitude, longitude));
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
