/*
 * Tries each decimal coordinate pattern in order on a shared map link. Groups 1 and 2 of the first
 * pattern that matches go to parseCoordinates as latitude and longitude. The test expects a point
 * for an "@lat,lon" link and for mlat/mlon parameters, and null for a point outside Brazil.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A shared map link becomes a point through the first commit's patterns on the Kotlin Regex stand-ins. */
public class MapLinkCoordinateTest {
    /**
     * Only the first matching pattern is used, and its result is returned even when it is null, so
     * later patterns are not tried.
     */
    private static ApiResponse pointOf(String link) {
        for (Object pattern : CoordinatePatterns.ORDERED_DECIMAL_PATTERNS) {
            RegexMatch match = ((RegexPattern) pattern).find(link);
            if (match != null) {
                MatchGroups groups = match.groupValues();
                return CoordinatePatterns.parseCoordinates(groups.get(1), groups.get(2));
            }
        }
        return null;
    }

    @Test
    public void mapLinksGiveTheirPointInBrazil() {
        ApiResponse atLink = pointOf("https://maps.example/place/x/@-12.9714,-38.5014,15z");
        assertEquals(-12.9714, (Double) atLink.first, 1e-9);
        assertEquals(-38.5014, (Double) atLink.second, 1e-9);
        // The mlat/mlon values must win over the #map fragment, whose rounded -23.5 would fail the
        // 1e-9 check.
        ApiResponse markerLink = pointOf("https://map.example/?mlat=-23.5505&mlon=-46.6333#map=12/-23.5/-46.6");
        assertEquals(-23.5505, (Double) markerLink.first, 1e-9);
        assertNull(pointOf("https://maps.example/@48.8584,2.2945,17z"));
    }
}
