package unnamed;

/** CameraX Logger and CameraXExecutors (the quirk settings loader's calls). */
public final class AppLog {
    public static void warn(String tag, String message) {
        // No level check here, unlike CameraX's Logger.
        android.util.Log.w(tag, message);
    }

    public static void warnError(String tag, String message, Throwable t) {
        android.util.Log.w(tag, message, t);
    }

    public static void debug(String tag, String message) {
        CameraLog.debug(tag, message);
    }

    public static Scheduler directExecutor() {
        return CameraExecutors.DIRECT;
    }
}
