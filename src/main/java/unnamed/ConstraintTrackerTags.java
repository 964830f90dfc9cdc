/*
 * Builds the prefixed "ConstraintTracker" log tag once at class load and checks it for null before
 * storing it.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
   public static final String TAG;

   static {
      String tagWithPrefix = AppLogger.tagWithPrefix("ConstraintTracker");
      SharedUtils.checkNotNullMessage("tagWithPrefix(\"ConstraintTracker\")", tagWithPrefix);
      TAG = tagWithPrefix;
   }
}
