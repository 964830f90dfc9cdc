package unnamed;

/** Arrangement.spacedBy under another name (see SpacedArrangement). */
public class SpacingPolicy extends SpacedBy {
    public SpacingPolicy(float spacing) {
        super(spacing);
    }
}
