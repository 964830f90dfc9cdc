/*
 * Releasable that closes the Resource passed as the second constructor argument. Mode 0 skips a
 * null resource, and any other mode closes it unconditionally, so it needs a non-null one.
 * Exceptions from close propagate to the caller, and the close reason is not used.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ResourceCloser implements Releasable {
    public final int mode;
    public final Resource resource;

    public ResourceCloser(Resource resource, Resource resource2, int i) {
        this.mode = i;
        this.resource = resource2;
    }

    @Override
    public final void close(CloseReason reason) throws Exception {
        AutoCloseable resource = this.resource;
        switch (this.mode) {
            case 0: {
                int marker = ImageProcessingUtil.a;
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            default: {
                int marker = ImageProcessingUtil.a;
                resource.close();
                return;
            }
        }
    }
}
