package unnamed;

/** A Box child's parent data: its alignment in the box. */
public final class BoxSpec {
    public AlignmentRule alignment;

    public BoxSpec(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
