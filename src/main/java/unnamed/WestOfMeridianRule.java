package unnamed;

/** "a_oeste_do_meridiano": the part of the state west of the meridian (degrees, west negative). */
public final class WestOfMeridianRule implements AmazoniaLegalRule {
    public final double degrees;

    public WestOfMeridianRule(double degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean contains(double latitude, double longitude) {
        return longitude <= degrees;
    }
}
