package unnamed;

/** A match's group values under another name (see TJ). */
public final class GroupValues extends MatchGroups {
    public GroupValues(java.util.regex.MatchResult match, boolean blankForMissing) {
        super(match, blankForMissing);
    }
}
