package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Compose's AndroidUiDispatcher: tasks queued for the main thread and frame callbacks run at the
 * next frame; FrameDispatcher is its frame callback and runnable.
 */
public final class t5 {
    public final Choreographer n;
    public final Handler x;
    public final Object y = new Object();
    public final ArrayDeque<Runnable> toRun = new ArrayDeque<>();
    public ArrayList A = new ArrayList();
    public ArrayList B = new ArrayList();
    public boolean D;

    public t5(Choreographer choreographer, Handler handler) {
        this.n = choreographer;
        this.x = handler;
    }

    /** performTrampolineDispatch: runs the queued tasks until none is left. */
    public static void F(t5 host) {
        while (true) {
            Runnable task;
            synchronized (host.y) {
                task = host.toRun.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
