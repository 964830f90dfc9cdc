package unnamed;

import android.os.Handler;
import android.os.Looper;

/** emoji2 ConcurrencyHelpers.Handler28Impl: an asynchronous Handler (API 28+). */
public final class Fl {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
