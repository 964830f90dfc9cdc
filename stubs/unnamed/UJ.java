package unnamed;

import java.util.regex.Matcher;

/**
 * kotlin.text.MatchResult (its MatcherMatchResult) under an obfuscated name: a() the group
 * values, b() the range. MatchResult and RegexMatch are it under other names, with the members
 * they are called by.
 */
public class UJ {
    private final Matcher matcher;
    private final CharSequence input;

    public UJ(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match of matcher at or after from in input, or null (kotlin's Matcher.findNext). */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public final GroupValues a() {
        return new GroupValues(matcher, true);
    }

    public final IntRange b() {
        return range();
    }

    public final GroupValues groupValues() {
        return new GroupValues(matcher, true);
    }

    public final GroupValues getGroupValues() {
        return new GroupValues(matcher, true);
    }

    /** The groups, null where a group did not take part. */
    public final GroupValues groups() {
        return new GroupValues(matcher, false);
    }

    public final IntRange range() {
        return IntRange.of(kotlin.ranges.RangesKt.until(matcher.start(), matcher.end()));
    }

    public final IntRange position() {
        return range();
    }

    public final String value() {
        return matcher.group();
    }

    /** The next match in the same input, or null. */
    public final RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}
