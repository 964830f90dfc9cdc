/*
 * Formats a decimal-degree value as degrees, minutes and seconds, with a hemisphere suffix picked
 * by the sign of the value. The static block also compiles three coordinate patterns: decimal
 * pairs, degree-minute-second pairs and zone-based pairs.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

public abstract class CoordinateFormat {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        SharedUtils.checkNotNullMessage("compile(...)",
                Pattern.compile("^\\s*(-?\\d{1,3}(?:[.,]\\d+)?)\\s*[,;\\s]\\s*(-?\\d{1,3}(?:[.,]\\d+)?)\\s*$"));
        SharedUtils.checkNotNullMessage("compile(...)",
                Pattern.compile("^\\s*(\\d{1,3})\\s*[\u00b0\u00ba:\\s]\\s*(\\d{1,2})\\s*['\u00b4\u2019:\\s]\\s*(\\d{1,2}(?:[.,]\\d+)?)\\s*[\"\u201d\\s]*\\s*([NSns])\\s*[,;\\s]\\s*(\\d{1,3})\\s*[\u00b0\u00ba:\\s]\\s*(\\d{1,2})\\s*['\u00b4\u2019:\\s]\\s*(\\d{1,2}(?:[.,]\\d+)?)\\s*[\"\u201d\\s]*\\s*([EWOewo])\\s*$"));
        SharedUtils.checkNotNullMessage("compile(...)",
                Pattern.compile("^\\s*(\\d{1,2})\\s*([NSns])\\s*[,;\\s]\\s*(\\d+(?:[.,]\\d+)?)\\s*[Ee]?\\s*[,;\\s]\\s*(\\d+(?:[.,]\\d+)?)\\s*[Nn]?\\s*$"));
    }

    public static final String formatDms(double value, String hemiPositivo, String hemiNegativo) {
        String hemi = value < 0.0 ? hemiNegativo : hemiPositivo;
        Object[] args = new Object[4];
        // Rounding to hundredths of a second first keeps the seconds at most 59.99. For -23.51 it
        // gives 8463600, which yields 23 degrees, 30 minutes, 36.00 seconds and the negative
        // hemisphere.
        long hundredths = Math.round(Math.abs(value) * 360000);
        int degrees = (int) (hundredths / 360000);
        int minutes = (int) (hundredths / 6000 % 60);
        args[0] = degrees;
        args[1] = minutes;
        args[2] = hundredths % 6000 / 100.0;
        args[3] = hemi;
        // String.format uses the default locale, so the seconds may print with a comma; %05.2f
        // pads 5.5 seconds to "05.50".
        return String.format("%d\u00B0%02d'%05.2f\"%s", Arrays.copyOf(args, 4));
    }
}
