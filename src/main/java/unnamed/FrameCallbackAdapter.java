/*
 * Adapts a plain Runnable to Android's Choreographer frame callback, running it on each doFrame
 * call and ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
   public final Runnable runnable;

   public FrameCallbackAdapter(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.runnable.run();
   }
}
