package unnamed;

/** R8 holder: kotlin Regex's Matcher.findNext (the first match at or after from). */
public final class RegexUtils {
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return UJ.find(matcher, from, input);
    }
}
