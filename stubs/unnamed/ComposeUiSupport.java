package unnamed;

/** R8-merged holder: kotlin Regex's findNext, text paint alpha, CameraX logging and executors, BouncyCastle Pack, a divider. */
public final class ComposeUiSupport {
    /** kotlin Regex's Matcher.findNext: the first match at or after from, or null. */
    public static MatchResult findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return UJ.find(matcher, from, input);
    }

    /** Compose UI: AndroidTextPaint.setAlpha, the alpha clamped to 0..1 (NaN leaves it). */
    public static void setTextAlphaClamped(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** CameraX Logger.d. */
    public static void logDebug(String tag, String message) {
        CameraLog.debug(tag, message);
    }

    /** CameraX Logger.e. */
    public static void logError(String tag, String message) {
        CameraLog.logError(tag, message);
    }

    /** CameraXExecutors.mainThreadExecutor. */
    public static TaskExecutor getMainExecutor() {
        return CameraExecutors.MAIN;
    }

    /** CameraXExecutors.directExecutor. */
    public static TaskExecutor getCrInstance() {
        return CameraExecutors.DIRECT;
    }

    /** CameraXExecutors.directExecutor (the capture pipeline's transforms). */
    public static TaskExecutor getExecutor() {
        return CameraExecutors.DIRECT;
    }

    /** CameraXExecutors.directExecutor (the analyzer's result listener). */
    public static Scheduler getScheduler() {
        return CameraExecutors.DIRECT;
    }

    /** BouncyCastle Pack.intToBigEndian(value, bytes, offset). */
    public static void writeIntBigEndian(int value, byte[] bytes, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }

    /** BouncyCastle Pack.longToBigEndian(value, bytes, offset). */
    public static void writeLongBigEndian(long value, byte[] bytes, int offset) {
        writeIntBigEndian((int) (value >>> 32), bytes, offset);
        writeIntBigEndian((int) value, bytes, offset + 4);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void showDivider(ModifierCompanion modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontal(modifier, thickness, color, composer, changed);
    }
}
