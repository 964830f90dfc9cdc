package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * FoundCoordinate under the memorial parser's names: coordinateSystem (format), warnings (notes),
 * notes (the possible zones), utmEasting and utmNorthing. Every found coordinate is one, so both
 * parsers read the same objects.
 */
public final class MemorialPoint extends FoundCoordinate {
    public final String coordinateSystem;
    public final List warnings;
    public final List notes;
    public final Double utmEasting;
    public final Double utmNorthing;

    public MemorialPoint(double latitude, double longitude, String format, int page, String excerpt, String label, List notes,
            List possibleZones, Double easting, Double northing, int start, int end) {
        super(latitude, longitude, format, page, excerpt, label, notes, possibleZones, easting, northing, start, end);
        this.coordinateSystem = format;
        this.warnings = notes;
        this.notes = possibleZones;
        this.utmEasting = easting;
        this.utmNorthing = northing;
    }

    /** Kotlin's default-arguments constructor: bits 7-11 of mask give empty zones, no UTM and offsets 0. */
    public MemorialPoint(double latitude, double longitude, String format, int page, String excerpt, String label, List notes,
            List possibleZones, Double easting, Double northing, int start, int end, int mask) {
        this(latitude, longitude, format, page, excerpt, label, notes,
                (mask & 128) != 0 ? Collections.emptyList() : possibleZones, (mask & 256) != 0 ? null : easting,
                (mask & 512) != 0 ? null : northing, (mask & 1024) != 0 ? 0 : start, (mask & 2048) != 0 ? 0 : end);
    }
}
