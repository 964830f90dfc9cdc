package unnamed;

import java.util.Map;

/** R8 holder: kotlin Grouping.eachCount. */
public final class GroupingUtils {
    public static Map countGroups(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
