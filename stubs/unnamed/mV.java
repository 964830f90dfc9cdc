package unnamed;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex under an obfuscated name: a compiled pattern with find and findAll.
 * TextPattern, RegexPattern and TextRegex are it under other names.
 */
public class mV {
    public final Pattern nativePattern;

    public mV(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match in input, or null. */
    public final RegexMatch find(CharSequence input) {
        return UJ.find(nativePattern.matcher(input), 0, input);
    }

    /** Whether the pattern occurs anywhere in input (containsMatchIn). */
    public final boolean a(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    /** Every match in input, in order. */
    public static MatchSequence findAll(mV regex, CharSequence input) {
        return new MatchSequence(kotlin.sequences.SequencesKt.generateSequence(regex.find(input), (kotlin.jvm.functions.Function1<UJ, UJ>) UJ::next), null, 0);
    }
}
