/*
 * Release callback for one texture-backed surface: it clears the host's references under its lock,
 * detaches and releases the texture and surface, then lowers the owner's surface count and lets
 * the owner check whether it is idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureSurfaceReleaser implements ReleaseCallback {
   public final TextureRenderer owner;
   public final SurfaceHost state;
   public final SurfaceTexture texture;
   public final Surface surface;

   public TextureSurfaceReleaser(TextureRenderer owner, SurfaceHost state, SurfaceTexture texture, Surface surface) {
      this.owner = owner;
      this.state = state;
      this.texture = texture;
      this.surface = surface;
   }

   @Override
   public final void release(Object event) {
      TextureRenderer owner = this.owner;
      SurfaceHost state = this.state;
      SurfaceTexture texture = this.texture;
      Surface surface = this.surface;
      SurfaceEvent surfaceEvent = (SurfaceEvent)event;
      owner.getClass();
      // The host fields are cleared under state.lock before the objects are released, so code that
      // reads them under the same lock sees null rather than a released object.
      synchronized (state.lock) {
         state.texture = null;
         state.surface = null;
      }

      texture.setOnFrameAvailableListener(null);
      texture.release();
      surface.release();
      // The count is lowered before releaseIfIdle, so the owner sees the updated number.
      --owner.surfaceCount;
      owner.releaseIfIdle();
   }
}
