package unnamed;

/** The primary image reader of a dual-output reader pair (see Source). */
public abstract class PrimarySource implements Source {
}
