/*
 * Invoked with the effect scope, it asks FileOpener for the camera provider future and registers a
 * callback. The callback stores the provider in providerRef; if disposed is already set, it only
 * calls provider.f() and stops. Otherwise it builds a preview, points it at previewView's surface
 * provider, calls provider.f(), binds the preview to owner and clears errorState. Any throwable
 * puts its message, or its class name when the message is null, into errorState. The returned
 * DisposableTask shares disposed and providerRef with the callback.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The camera preview's effect: binds a preview of the back camera to the view once the provider
 * is ready (errorState says why it could not), and unbinds when the preview leaves.
 */
public final class CameraBindLambda implements UnaryFunction {
    public final Context context;
    public final LifecycleOwner owner;
    public final CameraPreviewView previewView;
    public final MutableValueState errorState;
    public final int kind;

    public CameraBindLambda(Context context, LifecycleOwner owner, CameraPreviewView previewView, MutableValueState errorState, int kind) {
        this.context = context;
        this.owner = owner;
        this.previewView = previewView;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ProviderFuture future = FileOpener.forContext(context);
        ListBuffer providerRef = new ListBuffer();
        // Shared with the DisposableTask, so a dispose that comes before the provider is ready
        // stops the bind.
        FlagHolder disposed = new FlagHolder();
        future.addCallback(() -> {
            try {
                kT provider = (kT) future.get();
                providerRef.element = provider;
                if (disposed.value) {
                    provider.f();
                    return;
                }
                US preview = new SessionConfigs(5).d();
                preview.C(previewView.getSurfaceProvider());
                provider.f();
                provider.c(owner, Ee.c, preview);
                errorState.setValue(null);
            } catch (Throwable e) {
                errorState.setValue(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }, CryptoUtils.getKey(context));
        // The scope is passed on only when it is a Scope; otherwise null is passed.
        return new DisposableTask(disposed, scope instanceof Scope ? (Scope) scope : null, providerRef, 1);
    }
}
