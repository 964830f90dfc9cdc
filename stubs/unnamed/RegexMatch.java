package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult under another name (see UJ); the one class a match is made of. */
public final class RegexMatch extends MatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
