/*
 * Builds one shared log tag when the class loads by prefixing a fixed name, and rejects a null
 * result.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String tag;

    static {
        String tagWithPrefix = AppLogger.tagWithPrefix("BatteryNotLowTracker");
        Utils.checkNotNullExpressionValue("tagWithPrefix(\"BatteryNotLowTracker\")", tagWithPrefix);
        tag = tagWithPrefix;
    }
}
