package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Degrees-minutes-seconds round the seconds first, then split: -15.6 is 15°36'00.00"S, never 15°35'60.00"S. */
public class DmsRoundingTest {
    @Test
    public void roundsThenSplits() {
        assertEquals("15°36'00.00\"S 47°52'59.99\"O", Option.GMS.format(-15.6, -47.883331));
        assertEquals("15°36'00.00\"S", CoordinateFormat.formatDms(-15.6, "N", "S").replace(',', '.'));
    }
}
