package unnamed;

/** The secondary image reader of a dual-output reader pair (see Source). */
public abstract class SecondarySource implements Source {
}
