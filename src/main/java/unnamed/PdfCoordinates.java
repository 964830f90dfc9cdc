package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The PDF reader's names for the coordinate and memorial patterns and helpers of MemorialParser. */
public final class PdfCoordinates {
    /** Decimal-degree pairs (groups 1 and 2). */
    public static final TextPattern COORDINATE_PATTERN = CoordinatePatterns.DECIMAL_PAIR;
    /** UTM "E ... N ...": easting in group 1, northing in group 2. */
    public static final TextPattern UTM_PATTERN = MemorialParser.EASTING_NORTHING;
    /** UTM "N ... E ...": northing in group 1, easting in group 2. */
    public static final TextPattern UTM_PATTERN_SWAPPED = MemorialParser.NORTHING_EASTING;
    /** UTM "123456 E 7654321 N". */
    public static final TextPattern UTM_PATTERN_LOOSE = MemorialParser.EASTING_NORTHING_SUFFIX;
    /** A bare easting-northing pair, taken only on pages that speak of UTM. */
    public static final TextPattern UTM_PATTERN_BARE = MemorialParser.COORDINATE_PAIR;
    /** A heading that names an area (reserva legal, APP, poligonal, gleba...). */
    public static final Predicate<String> TITLE_PATTERN = MemorialParser.LEGAL_RESERVE_TERMS.nativePattern.asPredicate();

    private PdfCoordinates() {
    }

    public static String detectDatum(String text) {
        return MemorialParser.findMostCommonDatum(text);
    }

    public static Integer detectZone(String text) {
        return MemorialParser.parseUtmZone(text);
    }

    /** The degree-minute-second pairs of a page. */
    public static ArrayList extraCoordinates(int page, String text) {
        return MemorialParser.parseDmsBoundaries(page, text);
    }

    public static Double parseNumber(String text) {
        return MemorialParser.parseNumber(text);
    }

    public static boolean isPlausible(double latitude, double longitude) {
        return MemorialParser.isWithinBrazil(latitude, longitude);
    }

    public static String excerpt(int start, int end, String text) {
        return MemorialParser.buildExcerpt(start, end, text);
    }

    public static String labelBefore(int start, String text) {
        return MemorialParser.extractOwnerName(start, text);
    }

    public static double distanceMeters(FoundCoordinate a, FoundCoordinate b) {
        return MemorialParser.distanceMeters((MemorialPoint) a, (MemorialPoint) b);
    }

    /** The polygon a memorial's azimuths and distances draw from its UTM starting point, or null. */
    public static Sequence findMemorial(List texts, List accepted, ArrayList polygonals) {
        return MemorialParser.parseMemorial((ArrayList) texts, accepted, polygonals);
    }
}
