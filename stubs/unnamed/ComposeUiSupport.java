package unnamed;

/** R8-merged holder: kotlin Regex member here; other areas add theirs. */
public final class ComposeUiSupport {
    /** kotlin Regex's Matcher.findNext: the first match at or after from, or null. */
    public static MatchResult findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return UJ.find(matcher, from, input);
    }
}
