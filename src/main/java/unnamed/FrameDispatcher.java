/*
 * Acts as both the Choreographer frame callback and a Runnable for a t5 host. It shares the host's
 * lock y, its pending flag D and its two callback lists A and B.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final t5 host;

    public FrameDispatcher(t5 host) {
        this.host = host;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Cancels this object's pending run() on host.x before the frame work starts.
        this.host.x.removeCallbacks(this);
        t5.F(this.host);
        t5 dispatcher = this.host;
        ArrayList callbacks;
        synchronized (dispatcher.y) {
            if (!dispatcher.D) {
                return;
            }
            dispatcher.D = false;
            callbacks = dispatcher.A;
            // Because the lists are swapped, callbacks added while the loop runs land in the other
            // list and wait for the next frame.
            dispatcher.A = dispatcher.B;
            dispatcher.B = callbacks;
        }
        // The swapped-out callbacks run outside the lock
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // The list is emptied so it can serve as the spare list at the next swap.
        callbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        t5.F(this.host);
        t5 dispatcher = this.host;
        synchronized (dispatcher.y) {
            // The frame callback is unregistered and D is cleared only when nothing is queued.
            if (dispatcher.A.isEmpty()) {
                dispatcher.n.removeFrameCallback(this);
                dispatcher.D = false;
            }
        }
    }
}
