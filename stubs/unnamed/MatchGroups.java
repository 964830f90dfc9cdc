package unnamed;

/** A match's group values under another name (see TJ). */
public class MatchGroups extends TJ {
    public MatchGroups(java.util.regex.MatchResult match, boolean blankForMissing) {
        super(match, blankForMissing);
    }
}
