package unnamed;

import android.graphics.Bitmap;

/** Delivers a postview bitmap to the capture's callback (run on the callback's executor). */
public final class BitmapTask implements Runnable {
    public final CaptureHandler handler;
    public final Bitmap bitmap;
    public final int kind;

    public BitmapTask(CaptureHandler handler, Bitmap bitmap, int kind) {
        this.handler = handler;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.state.onPostviewBitmapAvailable(bitmap);
    }
}
