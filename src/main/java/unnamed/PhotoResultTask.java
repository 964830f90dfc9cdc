/*
 * Runs, as a coroutine body, the step that hands an import result to the map controller. When some
 * files failed, their error entries are appended to a copy of the result's notes before display.
 * create builds a fresh instance carrying the same four captured values for each run, and
 * invokeSuspend does all its work in one step without suspending.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows what the geo files gave (on the main thread); files that could not be read are added to
 * the notes.
 */
public final class PhotoResultTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final ImportResult result;
    public final ArrayList errors;
    public final boolean query;

    public PhotoResultTask(MapController controller, ImportResult result, ArrayList errors, boolean query, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.result = result;
        this.errors = errors;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotoResultTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotoResultTask(controller, result, errors, query, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // The result is cast to RetryImport without a check, so any other ImportResult type throws
        // a ClassCastException here.
        ImportedData data = ((RetryImport) result).data;
        if (!errors.isEmpty()) {
            // A new list is filled so data.notes itself is left as it was; for example, two notes
            // plus one error give a three-entry list with the notes first.
            ArrayList notes = new ArrayList<>(data.notes);
            notes.addAll(errors);
            data = new MapState(data.name, data.area, data.points, data.lines, notes);
        }
        MapController.showImported(controller, data, query);
        return Unit.INSTANCE;
    }
}
