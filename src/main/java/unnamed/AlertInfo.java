/*
 * A value holder set once by the constructor. The area is boxed and may be null, while the date
 * and status are kept as given.
 */
package unnamed;

/** A MapBiomas validated deforestation alert at the point. */
public final class AlertInfo {
    public final long alertCode;
    public final String detectedAt;
    public final Double areaHa;
    public final String statusName;

    public AlertInfo(long alertCode, String detectedAt, Double areaHa, String statusName) {
        this.alertCode = alertCode;
        this.detectedAt = detectedAt;
        this.areaHa = areaHa;
        this.statusName = statusName;
    }
}
