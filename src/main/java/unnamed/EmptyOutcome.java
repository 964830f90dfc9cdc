package unnamed;

/** Marks a base that answered with nothing at the place (EmptyResult). */
public interface EmptyOutcome {
}
