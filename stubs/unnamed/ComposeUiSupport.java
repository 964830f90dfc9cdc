package unnamed;

/** R8-merged holder: kotlin Regex member here; other areas add theirs. */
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
}
