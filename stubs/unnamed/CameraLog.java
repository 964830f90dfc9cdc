package unnamed;

import android.util.Log;

/** CameraX Logger. */
public final class CameraLog {
    /**
     * Logs on every call, without the minimum log level check that CameraX's Logger applies.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
