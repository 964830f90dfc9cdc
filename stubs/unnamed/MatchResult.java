package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult under another name (see UJ). */
public class MatchResult extends UJ {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
