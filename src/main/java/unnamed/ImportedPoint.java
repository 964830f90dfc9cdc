/*
 * A GeoPoint2 under a spreadsheet-specific type, with no added state.
 */
package unnamed;

/** A spreadsheet row's point. */
public final class ImportedPoint extends GeoPoint2 {
    public ImportedPoint(double latitude, double longitude, String name) {
        super(latitude, longitude, name);
    }
}
