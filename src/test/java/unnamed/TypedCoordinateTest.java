/*
 * Checks that CoordinateParser turns decimal pairs (dot or comma decimals), degree-minute-second
 * text and a UTM grid reference into one latitude and longitude, and returns null for text without
 * a coordinate. It also checks that CoordinateSupport.findInText picks a point out of shared text
 * holding either a map link or a written coordinate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Typed and shared coordinates (decimal, DMS, UTM band, map link) become points. */
public class TypedCoordinateTest {
    @Test
    public void typedFormsGiveTheSamePoint() {
        // 12°58'12"S is 12 + 58/60 + 12/3600 = 12.97, made negative for south, and 38°30'00"W is
        // -38.5.
        for (String typed : new String[]{"-12.97, -38.50", "-12,97 -38,50", "12\u00b058'12\"S 38\u00b030'00\"W"}) {
            LocationReading reading = CoordinateParser.parse(typed);
            assertEquals(typed, -12.97, reading.latitude, 1e-6);
            assertEquals(typed, -38.50, reading.longitude, 1e-6);
        }
        LocationReading utm = CoordinateParser.parse("23K 333000 7395000");
        assertEquals("UTM zona 23S", utm.format);
        assertEquals(-23.5468, utm.latitude, 1e-3);
        // Text with no number in it must give null, not a point at zero.
        assertNull(CoordinateParser.parse("sem coordenada"));
    }

    @Test
    public void sharedTextWithAMapLinkOrACoordinate() {
        Pair link = CoordinateSupport.findInText("Fica aqui: https://maps.example/@-15.7801,-47.9292,15z");
        assertEquals(-15.7801, (Double) link.first, 1e-9);
        Pair written = CoordinateSupport.findInText("Ponto 23\u00b030'36\"S 46\u00b037'00\"W, perto do rio");
        // 23°30'36"S is 23 + 30/60 + 36/3600 = 23.51, negative for south.
        assertEquals(-23.51, (Double) written.first, 1e-6);
    }
}
