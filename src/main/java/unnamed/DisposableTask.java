/*
 * On dispose, sets the shared flag to true, then releases the CameraProviderHandle held in the
 * ValueRef if one is present; every id runs the same steps. The flag is set before release, so it
 * is already true even when release throws. Throwables from release go to CommonUtils.wrapFailure.
 */
package unnamed;

public final class DisposableTask implements Releasable {
    @Override
    public final void dispose() {
        switch (this.id) {
            case 0:
                this.state.value = true;
                try {
                    // The handle is read at dispose time, so whatever the reference holds at that
                    // moment is released; a null element skips release.
                    CameraProviderHandle handle = (CameraProviderHandle)this.target.element;
                    if (handle != null) {
                        handle.release();
                    }
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }
                break;
            case 1:
                this.state.value = true;
                try {
                    CameraProviderHandle handle = (CameraProviderHandle)this.target.element;
                    if (handle != null) {
                        handle.release();
                    }
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }
                break;
            default:
                this.state.value = true;
                try {
                    CameraProviderHandle handle = (CameraProviderHandle)this.target.element;
                    if (handle != null) {
                        handle.release();
                    }
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }
        }
    }

    public final int id;
    /**
     * Flag shared with whoever created this task; each dispose sets it to true.
     */
    public final FlagRef state;
    public final ValueRef target;

    public DisposableTask(FlagRef state, Scope scope, ValueRef target, int id) {
        this.id = id;
        this.state = state;
        this.target = target;
    }
}
