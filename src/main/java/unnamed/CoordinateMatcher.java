/*
 * Holds one source string that every mode of e works against. Mode 0 reads up to 25 characters
 * before a match for azimuth wording, mode 1 reads the trimmed text on both sides of a match, and
 * the remaining mode hands the whole string to C00.d as semantics content. The mode is fixed at
 * construction, so one instance serves one role only.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CoordinateMatcher implements oy {
    public final int kind;
    public final String $this_looksLikeMapCoordinate;

    public CoordinateMatcher(String text, int kind) {
        this.kind = kind;
        this.$this_looksLikeMapCoordinate = text;
    }

    // 0: builds a DMS token from a match; 1: filters a match by its surroundings; other: semantics description.
    @Override
    public final Object e(Object obj) {
        boolean result = true;
        String str = this.$this_looksLikeMapCoordinate;
        switch (this.kind) {
            case 0: {
                UJ matchResult = (UJ) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // Groups as read here: 1 is a leading hemisphere letter, 2 is a part whose
                // non-emptiness becomes a DmsToken flag, 3 is whole degrees, 4 is minutes, 5 is
                // optional seconds, and 6 is a trailing hemisphere letter.
                int degrees = Integer.parseInt((String) ((TJ) matchResult.a()).get(3));
                mV sentenceEnd = MemorialParser.SENTENCE_END;
                double minutes = MemorialParser.parseDecimal((String) ((TJ) matchResult.a()).get(4));
                Object obj2 = ((TJ) matchResult.a()).get(5);
                // A blank seconds group counts as 0, so a match with only degrees and minutes
                // still converts.
                String str2 = (String) (StringsKt.isBlank((String) obj2) ? null : obj2);
                double seconds;
                if (str2 != null) {
                    seconds = MemorialParser.parseDecimal(str2);
                } else {
                    seconds = 0.0d;
                }
                // Minutes or seconds of 60 or more reject the match; 59.99 passes.
                if (!(minutes >= 60.0d) && !(seconds >= 60.0d)) {
                    Character firstOrNull = StringsKt.firstOrNull((CharSequence) ((TJ) matchResult.a()).get(1));
                    Character firstOrNull2 = StringsKt.firstOrNull((CharSequence) ((TJ) matchResult.a()).get(6));
                    // A match with both a leading N or S and a trailing E, W, O or L is rejected.
                    // A letter on only one side, or none, goes on.
                    if (!CollectionsKt.contains((Iterable) n10.S(new Character[]{'N', 'S'}), firstOrNull)
                            || !CollectionsKt.contains((Iterable) n10.S(new Character[]{'E', 'W', 'O', 'L'}), firstOrNull2)) {
                        // Only the characters before the match start, at most 25 and clipped at
                        // the string start by Math.max, are tested against AZIMUTH. A hit there
                        // rejects the match.
                        String substring = str.substring(Math.max(0, matchResult.b().b - 25), matchResult.b().b);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        if (!MemorialParser.AZIMUTH.a(substring)) {
                            Character firstOrNull3 = StringsKt.firstOrNull((CharSequence) ((TJ) matchResult.a()).get(6));
                            // The trailing letter wins over the leading one; with neither present,
                            // the hemisphere is null.
                            Character hemisphere = firstOrNull3 == null ? StringsKt.firstOrNull((CharSequence) ((TJ) matchResult.a()).get(1))
                                    : firstOrNull3;
                            // Example: groups 23, 30 and 36 give 23 + 30/60 + 36/3600 = 23.51. The
                            // range is stored as the match start and its end plus one.
                            return new DmsToken(seconds / 3600 + (minutes / 60 + degrees), hemisphere,
                                    ((CharSequence) ((TJ) matchResult.a()).get(2)).length() > 0, matchResult.b().b, matchResult.b().m + 1);
                        }
                    }
                }
                return null;
            }
            case 1: {
                UJ matchResult2 = (UJ) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "m");
                String substring2 = str.substring(0, matchResult2.b().b);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String before = StringsKt.trimEnd(substring2).toString();
                String substring3 = str.substring(matchResult2.b().m + 1);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                String after = StringsKt.trimStart(substring3).toString();
                // The result is false when the trimmed prefix ends in a hyphen, or when the
                // trimmed suffix opens with a hemisphere letter not followed by a lowercase
                // letter. For example, a suffix "N 45" is refused, while "Norte" passes because
                // "o" follows the "N".
                if (!StringsKt.endsWith(before, "-", false)) {
                    Pattern compile = Pattern.compile("^[NSEWOL](?![a-zà-ú])", 66);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(after, "input");
                    if (compile.matcher(after).find()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                q00 semanticsScope = (q00) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                C00.d(semanticsScope, str);
                return Unit.INSTANCE;
            }
        }
    }
}
