/*
 * Passes the held scope and a new CloseSignal to Closeables.close on both open and close; reset
 * does nothing.
 */
package unnamed;

public final class NavigationCallbacks implements LifecycleCallbacks {
    public final CoroutineScopeImpl host;

    public NavigationCallbacks(CoroutineScopeImpl host) { this.host = host; }

    @Override
    public final void onOpen() { Closeables.close(host, new CloseSignal()); }

    @Override
    public final void onClose() { Closeables.close(host, new CloseSignal()); }

    @Override
    public final void onReset() {}
}
