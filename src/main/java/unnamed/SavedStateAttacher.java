/*
 * Ties a saved-state provider to a lifecycle. attach registers the provider under its key and
 * starts observing, and a destroy event clears the flag and stops observing.
 */
package unnamed;

import java.io.Closeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateAttacher implements LifecycleEventObserver, Closeable, AutoCloseable {
    public final String key;
    public final SavedStateHolder state;
    public boolean attached;

    public SavedStateAttacher(String key, SavedStateHolder state) {
        this.key = key;
        this.state = state;
    }

    /**
     * Throws IllegalStateException while still attached, before any registration. The flag is set
     * first, then the observer is added, then the provider is registered.
     */
    public final void attach(Lifecycle lifecycle, KeyStore registry) {
        SharedUtils.checkParameterNotNull("registry", registry);
        SharedUtils.checkParameterNotNull("lifecycle", lifecycle);
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        registry.register(this.key, this.state.provider);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Only ON_DESTROY is handled. After it, attach may be called again; this method does not
        // touch the registry.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
