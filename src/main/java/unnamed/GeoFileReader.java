/*
 * Re-exposes GeoFileParser's static helpers under the names the import side calls, and converts
 * generic Pair lists into the FQ pairs the parser reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** GeoFileParser under the names the import code uses. */
public abstract class GeoFileReader extends GeoFileParser {
    public static final Set SHAPEFILE_PART_EXTENSIONS = sidecarExtensions;

    public static List zipEntryNames(byte[] bytes) {
        return listZipEntries(bytes);
    }

    public static ParseResult combine(String title, ArrayList layers, ArrayList warnings) {
        return buildMapLayer(title, layers, warnings);
    }

    public static String titleFor(ArrayList files) {
        return joinFileNames(files);
    }

    /** The readers' pairs as FQ, the pair type the parser reads. */
    public static ArrayList asPairs(Object pairs) {
        ArrayList result = new ArrayList<>();
        // The argument must be a List of Pair, otherwise the casts throw ClassCastException.
        for (Object item : (List) pairs) {
            result.add(asPair((Pair) item));
        }
        return result;
    }

    public static FQ asPair(Pair pair) {
        // A null pair stays null and an existing FQ is returned unchanged; any other Pair is
        // copied into a new FQ with the same first and second.
        return pair == null || pair instanceof FQ ? (FQ) pair : new FQ(pair.first, pair.second);
    }
}
