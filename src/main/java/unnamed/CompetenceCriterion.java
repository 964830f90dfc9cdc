package unnamed;

/** A location criterion that makes the licensing federal, with its legal basis. */
public final class CompetenceCriterion {
    public final String subject;
    public final String basis;

    public CompetenceCriterion(String subject, String basis) {
        this.subject = subject;
        this.basis = basis;
    }
}
