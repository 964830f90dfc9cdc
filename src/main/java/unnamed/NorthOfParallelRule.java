package unnamed;

/** "ao_norte_do_paralelo": the part of the state north of the parallel (degrees, south negative). */
public final class NorthOfParallelRule implements AmazoniaLegalRule {
    public final double degrees;

    public NorthOfParallelRule(double degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean contains(double latitude, double longitude) {
        return latitude >= degrees;
    }
}
