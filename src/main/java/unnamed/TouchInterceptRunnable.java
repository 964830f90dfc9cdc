/*
 * A Runnable whose kind picks one of two touch actions on the helper's view. Kind 0 only asks the
 * parent not to intercept touch events. Any other kind cancels pending work and, for an enabled,
 * non-long-clickable view where drag is allowed, also sends the view a synthetic ACTION_CANCEL and
 * marks the helper as handled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
   public final int kind;
   public final TouchHelper owner;

   public TouchInterceptRunnable(TouchHelper owner, int kind) {
     this.kind = kind;
     this.owner = owner;
   }

   @Override
   public final void run() {
      switch(kind) {
          case 0: {
              ViewParent parent = owner.view.getParent();
              if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
              }
              break;
          }

          default: {
              // Cancels the view's own touch handling once forwarding takes over.
              TouchHelper helper = owner;
              helper.cancelPending();
              View view = helper.view;
              if (view.isEnabled() && !view.isLongClickable() && helper.isDragAllowed()) {
                  view.getParent().requestDisallowInterceptTouchEvent(true);
                  long now = SystemClock.uptimeMillis();
                  // The cancel event uses the current uptime as both down time and event time, at
                  // position 0,0, and is recycled once the view has handled it.
                  MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                  view.onTouchEvent(event);
                  event.recycle();
                  helper.handled = true;
              }
          }
      }
   }
}
