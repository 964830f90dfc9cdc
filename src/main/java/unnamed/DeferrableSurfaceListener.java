/*
 * Lets a DeferrableSurface act as a SuspendAction: execute2 stores the given ResultCallback on the
 * surface as its termination callback when kind is 0, or as its close callback for any other kind,
 * and returns a label naming which one was set.
 */
package unnamed;

public final class DeferrableSurfaceListener implements SuspendAction {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceListener(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }

    @Override // unnamed.SuspendAction
    public final Object execute2(ResultCallback resultCallback) {
        switch (this.kind) {
            case 0:
                DeferrableSurface deferrableSurface = this.surface;
                // Assigning under the surface's lock makes the stored callback visible to any
                // thread that later synchronizes on the same lock.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCallback = resultCallback;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                DeferrableSurface deferrableSurface2 = this.surface;
                synchronized (deferrableSurface2.lock) {
                    deferrableSurface2.closeCallback = resultCallback;
                }
                return "DeferrableSurface-close(" + deferrableSurface2 + ")";
        }
    }
}
