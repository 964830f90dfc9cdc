package unnamed;

/** BoxWithConstraintsScope: the box's constraints (packed Constraints) and the density to read them in dp. */
public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
