package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Renames a kept file to the typed name (its extension kept). */
public final class FileActionTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final FileEntry entry;
    public final String name;

    public FileActionTask(MapController controller, FileEntry entry, String name, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.entry = entry;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FileActionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new FileActionTask(controller, entry, name, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String old = entry.file.getName();
        int dot = old.lastIndexOf('.');
        File renamed = new File(entry.file.getParentFile(), name.trim() + (dot >= 0 ? old.substring(dot) : ""));
        controller.showMessage((!renamed.exists() || renamed.equals(entry.file)) && entry.file.renameTo(renamed) ? "Renomeado: " + renamed.getName() + "." : "Não renomeou " + old + ".");
        return Unit.INSTANCE;
    }
}
