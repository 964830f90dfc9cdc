/*
 * Adapts the function `FileOpener.abrir` to a one-argument function object. The constructor
 * captures a launcher, a context and two MutableLiveData holders, and invoke passes them on
 * together with a String path. Invoke then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FileOpenAction extends ReflectiveFunction implements Function1 {
    public final int kind;
    public final LauncherHolder host;
    public final Context context;
    public final MutableLiveData statusState;
    public final MutableLiveData messageState;

    public FileOpenAction(LauncherHolder launcher, Context context, MutableLiveData statusState, MutableLiveData messageState, int kind) {
        // Passes arity 1 and reflective name and signature metadata to the base class; these do
        // not affect what invoke runs.
        super(
                1,
                CameraPhotoUtils.class,
                "abrir",
                "AppChaoGeo$abrir(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0
        );
        this.kind = kind;
        // Every kind stores the same four references, so kind only selects a branch in invoke.
        switch(kind) {
            case 1:
                this.host = launcher;
                this.context = context;
                this.statusState = statusState;
                this.messageState = messageState;
                break;
            default:
                this.host = launcher;
                this.context = context;
                this.statusState = statusState;
                this.messageState = messageState;
        }
    }

    @Override
    public final Object invoke(Object path) {
        // Both branches do the same thing: cast the argument to String, reject null, and call
        // abrir with the captured values. A non-String argument throws ClassCastException.
        switch(this.kind) {
            case 0:
                String representativePath = (String) path;
                // Throws when the path is null, reporting it under the parameter name "p0".
                SharedUtils.checkParameterNotNull("p0", representativePath);
                FileOpener.abrir(this.host, this.context, this.statusState, this.messageState, representativePath);
                return Unit.INSTANCE;
            default:
                String sideFilePath = (String) path;
                SharedUtils.checkParameterNotNull("p0", sideFilePath);
                FileOpener.abrir(this.host, this.context, this.statusState, this.messageState, sideFilePath);
                return Unit.INSTANCE;
        }
    }
}
