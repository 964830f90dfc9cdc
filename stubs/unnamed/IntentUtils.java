package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/** R8-merged static holder. hexAddress: kotlinx's hex identity of an object for toString. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** A place's coordinates in the chosen format (see ClickableModifier.formatCoordinates). */
    public static String q(double latitude, double longitude, Option format) {
        return ClickableModifier.formatCoordinates(latitude, longitude, format);
    }
}
