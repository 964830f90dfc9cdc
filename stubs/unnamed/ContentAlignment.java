package unnamed;

/** The alignment a text-selection handle popup is placed by (see HandleAlignment). */
public interface ContentAlignment extends AlignmentRule {
}
