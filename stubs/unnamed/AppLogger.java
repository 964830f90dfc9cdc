package unnamed;

import android.util.Log;

/**
 * Stand-in for WorkManager's Logger: "WM-" prefixed tags and debug lines to logcat at or above
 * the logging level (INFO by default, as in WorkManager's default configuration).
 */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger(Log.INFO);
    public final int loggingLevel;

    public AppLogger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static AppLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
