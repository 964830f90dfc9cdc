package unnamed;

import java.util.AbstractList;

/**
 * The groups of a regex match as a list of strings (kotlin MatchResult.groupValues, where a group
 * that did not take part reads ""; groups() reads it as null). MatchGroups and GroupValues are it
 * under other names.
 */
public class TJ extends AbstractList<String> {
    private final java.util.regex.MatchResult match;
    private final boolean blankForMissing;

    public TJ(java.util.regex.MatchResult match, boolean blankForMissing) {
        this.match = match;
        this.blankForMissing = blankForMissing;
    }

    @Override
    public final String get(int index) {
        String group = match.group(index);
        return group == null && blankForMissing ? "" : group;
    }

    @Override
    public final int size() {
        return match.groupCount() + 1;
    }
}
