package unnamed;

/** Arrangement.spacedBy under another name (see SpacedArrangement). */
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
