package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * ProcessCameraProvider of the stand-in camera (one back camera, no engine): binding attaches
 * the use cases to it; release/f unbind them all. kT is its other name.
 */
public class CameraProviderHandle {
    public final Object lock = new Object();
    public final Context context;
    public final ArrayList<CameraUseCase> bound = new ArrayList<>();

    public CameraProviderHandle(Context context) {
        this.context = context;
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public void c(LifecycleOwner owner, Ee selector, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (lock) {
            for (Object u : useCases) {
                CameraUseCase useCase = (CameraUseCase) u;
                if (useCase.provider != null && useCase.provider != this) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                    useCase.onBind(this);
                }
            }
        }
    }

    /** unbindAll. */
    public void f() {
        synchronized (lock) {
            for (CameraUseCase useCase : bound) {
                useCase.onUnbind();
            }
            bound.clear();
        }
    }

    public void release() {
        f();
    }
}
