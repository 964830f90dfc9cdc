package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** Releases a provided surface and its texture once the camera is done with them. */
public final class SurfaceReleaser implements Consumer {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
