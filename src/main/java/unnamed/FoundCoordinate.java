package unnamed;

import java.util.List;

/**
 * A coordinate found in a document's text: where it points, how it was written (format), where
 * it is (page, start and end offsets, excerpt, label before it) and the notes about it; for UTM
 * also easting, northing and the zone guessed (possibleZones) when the text names none.
 */
public class FoundCoordinate {
    public final double latitude;
    public final double longitude;
    public final String format;
    public final int page;
    public final String excerpt;
    public final String label;
    public final List notes;
    public final List possibleZones;
    public final Double easting;
    public final Double northing;
    public final int start;
    public final int end;

    public FoundCoordinate(double latitude, double longitude, String format, int page, String excerpt, String label, List notes,
            List possibleZones, Double easting, Double northing, int start, int end) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.format = format;
        this.page = page;
        this.excerpt = excerpt;
        this.label = label;
        this.notes = notes;
        this.possibleZones = possibleZones;
        this.easting = easting;
        this.northing = northing;
        this.start = start;
        this.end = end;
    }
}
