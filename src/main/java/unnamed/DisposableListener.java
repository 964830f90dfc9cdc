package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the field camera once its provider is ready: the preview to the view and the capture
 * session, on the back camera, for the screen's lifecycle. readyState turns true when bound;
 * errorState holds why the camera is unavailable. Nothing is bound once the effect has left.
 */
public final class DisposableListener implements Runnable {
    public final ProviderFuture future;
    public final ListBuffer providerRef;
    public final FlagHolder disposed;
    public final Scope scope;
    public final LifecycleOwner owner;
    public final CameraSession session;
    public final CameraPreviewView previewView;
    public final ValueHolder readyState;
    public final ValueHolder errorState;

    public DisposableListener(ProviderFuture future, ListBuffer providerRef, FlagHolder disposed, Scope scope, LifecycleOwner owner,
            CameraSession session, CameraPreviewView previewView, ValueHolder readyState, ValueHolder errorState) {
        this.future = future;
        this.providerRef = providerRef;
        this.disposed = disposed;
        this.scope = scope;
        this.owner = owner;
        this.session = session;
        this.previewView = previewView;
        this.readyState = readyState;
        this.errorState = errorState;
    }

    @Override
    public void run() {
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
            provider.c(owner, Ee.c, preview, session);
            errorState.setValue(null);
            readyState.setValue(Boolean.TRUE);
        } catch (Throwable e) {
            errorState.setValue(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        }
    }
}
