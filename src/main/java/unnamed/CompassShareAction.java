/*
 * Builds a Portuguese compass report and passes it to the map controller's shareText when a()
 * runs. The compass reading, coordinate format and GPS fix are read from their holders at that
 * moment, so the text shows the values current when sharing happens, not when the action was
 * created. The magnetic-azimuth line is always included. The true-azimuth, coordinate, altitude
 * and camera-elevation lines each become an empty string when their value is null.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompassShareAction implements ny {
    public final MapController model;
    public final Float trueAzimuth;
    public final Double latitude;
    public final Double longitude;
    public final Context context;
    public final vM orientation;
    public final vM coordFormat;
    public final vM locationState;

    public CompassShareAction(MapController model, Float trueAzimuth, Double latitude, Double longitude, Context context, vM orientation, vM coordFormat, vM locationState) {
        this.model = model;
        this.trueAzimuth = trueAzimuth;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.orientation = orientation;
        this.coordFormat = coordFormat;
        this.locationState = locationState;
    }

    @Override
    public final Object a() {
        final MapController model = this.model;
        String appName = model.appName;
        final Object[] copiedArguments = new Object[1];
        final r30 orientation = this.orientation;
        final Float azimuth = ((CompassReading) orientation.getValue()).azimuth;
        // The magnetic azimuth must not be null here; a null reading fails this check instead of
        // producing a line.
        Intrinsics.checkNotNull(azimuth);
        final float floatValue = azimuth;
        // Chooses one of eight compass points. The azimuth is shifted by half a 45° sector,
        // wrapped at 360, divided by 45 and truncated, and the result goes to Yg0.x with the
        // bounds 0 and 7. For example, 350° gives 372.5 % 360 = 12.5, and 12.5 / 45 truncates to
        // 0, so "N". 100° gives 122.5 / 45, which truncates to 2, so "E".
        final String subtitle = Outlines.surround("Azimute magn\u00e9tico: %.0f\u00b0 (",
                (new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"})[Yg0.x((int) (((floatValue + 22.5f) % 360.0f) / 45.0f), 0, 7)], ")\n");
        copiedArguments[0] = ((CompassReading) orientation.getValue()).azimuth;
        // The surrounding text becomes the format pattern, so %.0f prints the azimuth in whole
        // degrees; for example 123.6 is printed as 124.
        final String magneticLine = String.format(subtitle, Arrays.copyOf(copiedArguments, 1));
        final Number trueAzimuth = this.trueAzimuth;
        final String empty = "";
        final String trueAzimuthLine = trueAzimuth != null
                ? String.format("Azimute verdadeiro (norte geogr\u00e1fico): %.0f\u00b0\n", Arrays.copyOf(new Object[]{Float.valueOf(trueAzimuth.floatValue())}, 1)) : "";
        final Double latitude = this.latitude;
        Double longitude;
        String coordinateLine;
        // A coordinate line needs both latitude and longitude; if either one is null, the line is
        // left out.
        if (latitude != null && (longitude = this.longitude) != null) {
            coordinateLine = Outlines.surround("Coordenada: ", ClickableModifier.formatCoordinates(latitude, longitude, (Option) this.coordFormat.getValue()), "\n");
        } else {
            coordinateLine = "";
        }
        final Number altimetryMeters = ((GpsFix) this.locationState.getValue()).altitude;
        final String altitudeLine = altimetryMeters != null
                ? String.format("Altitude GNSS: %.0f m\n", Arrays.copyOf(new Object[]{Double.valueOf(altimetryMeters.doubleValue())}, 1)) : "";
        final Number elevation = ((CompassReading) orientation.getValue()).elevation;
        final String elevationLine = elevation != null
                ? String.format("Eleva\u00e7\u00e3o da c\u00e2mera: %.0f\u00b0\n", Arrays.copyOf(new Object[]{Float.valueOf(elevation.floatValue())}, 1)) : empty;
        final String s = Synthetics.builderOf("B\u00fassola \u2014 ", appName, "\n\n", magneticLine, trueAzimuthLine)
                .append(coordinateLine).append(altitudeLine).append(elevationLine).toString();
        // The share title repeats the report's heading without the blank line that follows it in
        // the body.
        final String title = "B\u00fassola \u2014 " + model.appName;
        model.shareText(this.context, title, s);
        return Unit.INSTANCE;
    }
}
