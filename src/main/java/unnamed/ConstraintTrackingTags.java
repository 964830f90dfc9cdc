/*
 * Builds the prefixed log tag once in the static initializer and checks it for null before storing
 * it in TAG.
 */
package unnamed;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        String tagWithPrefix = AppLogger.tagWithPrefix("ConstraintTrkngWrkr");
        NullChecks.checkNotNullMessage("tagWithPrefix(\"ConstraintTrkngWrkr\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
