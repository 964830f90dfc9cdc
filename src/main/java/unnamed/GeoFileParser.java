/*
 * Turns uploaded geographic file contents into a map layer. ZIP and KMZ byte arrays are opened to
 * list entry names or to pull out KML text, and readInto feeds each file reader's geometry list
 * into one shared feature list. buildMapLayer then flattens those features and keeps the ones
 * whose box touches brazilEnvelope. It sorts them into one merged polygon area, named points and
 * named lines, with caps and warnings. Hard failures surface as LookupException or ParseError,
 * while non-fatal problems travel as Portuguese warning strings that end up de-duplicated in the
 * MapState. Every member is static, and the single geometryFactory is shared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public abstract class GeoFileParser {

    /**
     * buildMapLayer uses it to gather the polygon list into one geometry, both for the union and
     * for the buffer fallback.
     */
    public static final GeometryFactory geometryFactory = new GeometryFactory();
    /**
     * Extensions are lower case and have no leading dot, which is the form findEntryBytes expects
     * for its ext argument.
     */
    public static final Set sidecarExtensions = n10.S(new String[]{"dbf", "prj", "cpg", "shx", "qix", "sbn", "sbx", "qmd"});
    /**
     * JTS Envelope takes (x1, x2, y1, y2), so this box spans x from -75 to -28 and y from -35 to
     * 7.
     */
    public static final Envelope brazilEnvelope = new Envelope(-75.0d, -28.0d, -35.0d, 7.0d);

    // Lower-cased file names of the ZIP's entries, without folders and macOS metadata; empty list when the ZIP can't be read.
    public static List listZipEntries(byte[] bytes) {
        // Holds names first and is replaced by a failure object if anything throws, which the
        // return line maps to eu.b.
        Object result;
        try {
            ArrayList names = new ArrayList();
            result = names;
            ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes));
            try {
                for (ZipEntry zipEntryNextEntry = in.getNextEntry(); zipEntryNextEntry != null; zipEntryNextEntry = in.getNextEntry()) {
                    String name = zipEntryNextEntry.getName();
                    // substringAfterLast falls back to the whole name when there is no '/', so
                    // both "Docs/Area.SHP" and "Area.SHP" give "area.shp".
                    String fileName = StringsKt.substringAfterLast(name, '/', name).toLowerCase(Locale.ROOT);
                    // The "._" test runs on the lower-cased file name, while the "__MACOSX" test
                    // below runs on the full original path and is case-sensitive.
                    if (!zipEntryNextEntry.isDirectory() && !fileName.startsWith("._")) {
                        String name2 = zipEntryNextEntry.getName();
                        if (!StringsKt.contains(name2, "__MACOSX", false)) {
                            names.add(fileName);
                        }
                    }
                }
            } catch (Throwable th) {
                // On failure the stream is closed with the failure as cause, and the failure is
                // rethrown to the outer catch.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(in, th);
                }
            }
            // Close for the normal path, since the catch above closes only when something throws.
            in.close();
        } catch (Throwable th2) {
            result = kotlin.ResultKt.createFailure(th2);
        }
        return (List) (result instanceof kotlin.Result.Failure ? eu.b : result);
    }

    /**
     * Reads, in ZIP order, every non-directory entry whose name ends in ".kml" in any letter case
     * and whose path lacks "__MACOSX". It throws LookupException when no entry qualifies, and it
     * lets stream or read errors propagate after closing the stream.
     */
    public static ArrayList readKmlFromKmz(byte[] b) throws IOException, LookupException {
        ArrayList arrayList = new ArrayList();
        ZipInputStream it = new ZipInputStream(new ByteArrayInputStream(b));
        try {
            for (ZipEntry ze = it.getNextEntry(); ze != null; ze = it.getNextEntry()) {
                if (!ze.isDirectory()) {
                    String strLowerCase = ze.getName();
                    String lowerCase = strLowerCase.toLowerCase(Locale.ROOT);
                    if (StringsKt.endsWith(lowerCase, ".kml", false)) {
                        String strLowerCase2 = ze.getName();
                        if (!StringsKt.contains(strLowerCase2, "__MACOSX", false)) {
                            // The bytes wU.l0 takes from the stream belong to the entry
                            // getNextEntry just opened, so this read must finish before the loop
                            // asks for the next entry.
                            arrayList.add(decodeText(wU.l0(it)));
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(it, th);
            }
        }
        it.close();
        if (arrayList.isEmpty()) {
            throw new LookupException("O KMZ não tem arquivo .kml dentro.");
        }
        return arrayList;
    }

    /**
     * Returns the bytes of the first item, in list order, whose ShapefileBytes file name ends with
     * "." + ext. The name is lower-cased but ext is not, so "dbf" matches "Area.DBF" while "DBF"
     * matches nothing. Returns null when no item matches.
     */
    public static final byte[] findEntryBytes(List each, String ext) {
        Object next;
        Iterator it = each.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String strLowerCase = ((ShapefileBytes) ((FQ) next).b).fileName.toLowerCase(Locale.ROOT);
            if (StringsKt.endsWith(strLowerCase, ".".concat(ext), false)) {
                break;
            }
        }
        FQ it2 = (FQ) next;
        if (it2 != null) {
            ShapefileBytes shapefileBytes = (ShapefileBytes) it2.b;
            if (shapefileBytes != null) {
                return shapefileBytes.bytes;
            }
        }
        return null;
    }

    /**
     * Runs reader.a() and passes its list, with allFeatures, to Mi.x0. If an Exception is thrown,
     * its message, or a fixed text when it has none, becomes a LookupException when failVisibly is
     * set. Otherwise the message is added to warnings as "fileName: message", and nothing from
     * that file is added.
     */
    public static final void readInto(boolean failVisibly, ArrayList warnings, ArrayList allFeatures, ShapefileBytes shapefileBytes, ny reader) throws LookupException {
        List geometries;
        try {
            geometries = (List) reader.a();
        } catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                message = "não consegui ler o arquivo.";
            }
            if (failVisibly) {
                throw new LookupException(message);
            }
            warnings.add(shapefileBytes.fileName + ": " + message);
            return;
        }
        Mi.x0(allFeatures, geometries);
    }

    /**
     * names holds items whose b is a Geometry and whose m is an attribute Map. The incoming
     * warnings are copied, so the caller's list is never changed.
     */
    public static ParseResult buildMapLayer(String label, ArrayList names, ArrayList warnings) {
        GeometryFactory factory = geometryFactory;
        ArrayList carryWarnings = (ArrayList) CollectionsKt.toMutableList(warnings);
        ArrayList rawFeatures = new ArrayList();
        // flattenGeometry splits each geometry, and every part keeps the original attribute map,
        // so a MultiPolygon with 3 parts yields 3 entries sharing one map.
        for (Object item : names) {
            FQ geo = (FQ) item;
            Geometry raw = (Geometry) geo.b;
            Map props = (Map) geo.m;
            List flat = flattenGeometry(raw);
            ArrayList flatFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(flat, 10));
            for (Object geom : flat) {
                flatFeatures.add(new FQ((Geometry) geom, props));
            }
            Mi.x0(rawFeatures, flatFeatures);
        }
        ArrayList names2 = new ArrayList();
        for (Object it : rawFeatures) {
            if (!((Geometry) ((FQ) it).b).isEmpty()) {
                names2.add(it);
            }
        }
        List features2 = names2;
        // With nothing left, the error reuses the newest warning, so a reader failure recorded by
        // readInto is reported instead of the generic text.
        if (features2.isEmpty()) {
            String last = (String) CollectionsKt.lastOrNull(carryWarnings);
            if (last == null) {
                last = "O arquivo não tem ponto, linha nem polígono que o Mapa Rural leia.";
            }
            return new ParseError(last);
        }
        ArrayList inBrazil = new ArrayList();
        ArrayList outside = new ArrayList();
        // The test compares bounding boxes, so a line that crosses the border counts as inside and
        // is kept whole.
        for (Object it2 : features2) {
            (brazilEnvelope.intersects(((Geometry) ((FQ) it2).b).getEnvelopeInternal()) ? inBrazil : outside).add(it2);
        }
        if (inBrazil.isEmpty()) {
            return new ParseError("O arquivo cai fora do Brasil. Confira o sistema de coordenadas (SIRGAS 2000, grau ou UTM).");
        }
        // For example, 10 features with 3 outside give "3 feição(ões) fora do Brasil ficaram de
        // fora." and the other 7 continue.
        if (!outside.isEmpty()) {
            carryWarnings.add(outside.size() + " feição(ões) fora do Brasil ficaram de fora.");
        }
        ArrayList inBrGeoms = new ArrayList(CollectionsKt.collectionSizeOrDefault(inBrazil, 10));
        for (Object it3 : inBrazil) {
            inBrGeoms.add((Geometry) ((FQ) it3).b);
        }
        ArrayList polyGeoms = new ArrayList();
        // Only single Polygons match here, since flattening has already broken MultiPolygons into
        // them.
        for (Object it4 : inBrGeoms) {
            if (it4 instanceof Polygon) {
                polyGeoms.add(it4);
            }
        }
        // null rather than an empty list tells the later step that no area is built.
        polyGeoms = polyGeoms.isEmpty() ? null : polyGeoms;
        ArrayList pointPairs = new ArrayList();
        for (Object it5 : inBrazil) {
            if (((FQ) it5).b instanceof Point) {
                pointPairs.add(it5);
            }
        }
        ArrayList pointItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointPairs, 10));
        for (Object item : pointPairs) {
            FQ pair = (FQ) item;
            Geometry pd = (Geometry) pair.b;
            String pointName = findFeatureName((Map) pair.m);
            // Uses the geometry's first coordinate, passed as y and then x.
            double y = pd.getCoordinate().y;
            double x = pd.getCoordinate().x;
            pointItems.add(new GeoPoint2(y, x, pointName));
        }
        ArrayList lineResponses = new ArrayList();
        for (Object it6 : inBrazil) {
            // instanceof LineString also admits JTS LinearRing, which is a LineString subclass.
            if (((FQ) it6).b instanceof LineString) {
                lineResponses.add(it6);
            }
        }
        ArrayList lineItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineResponses, 10));
        for (Object item : lineResponses) {
            FQ pair = (FQ) item;
            Geometry gd = (Geometry) pair.b;
            Map ga = (Map) pair.m;
            lineItems.add(new LineItem(gd, findFeatureName(ga)));
        }
        // The warnings count the full lists, and only the final take limits what is shown. So 2500
        // points give a warning naming 2500 and the map gets the first 2000, while exactly 2000
        // gives no warning.
        if (pointItems.size() > 2000) {
            carryWarnings.add("O arquivo tem " + pointItems.size() + " pontos: o mapa mostra os primeiros 2000.");
        }
        if (lineItems.size() > 500) {
            carryWarnings.add("O arquivo tem " + lineItems.size() + " linhas: o mapa mostra as primeiras 500.");
        }
        ArrayList polyGeoms2 = polyGeoms;
        GeoCircle geoCircle = null;
        if (polyGeoms2 != null) {
            if (polyGeoms2.size() > 1) {
                carryWarnings.add(polyGeoms2.size() + " polígonos do arquivo foram juntados numa área só.");
            }
            Object unionResult;
            try {
                // buildGeometry collects all polygons into one geometry, and union merges them
                // into a single area.
                unionResult = factory.buildGeometry(polyGeoms2).union();
            } catch (Throwable th) {
                unionResult = kotlin.ResultKt.createFailure(th);
            }
            // A failed union falls back to a zero-width buffer of the same polygons.
            Object obj = FailureCheck.exceptionOrNull(unionResult) != null ? factory.buildGeometry(polyGeoms2).buffer(0.0d) : unionResult;
            geoCircle = new GeoCircle((Geometry) obj, label, 0, null, 28);
        }
        // distinct drops repeated warnings but keeps the first of each, so the same reader message
        // from several files shows once.
        return new ParseSuccess(new MapState(label, geoCircle, CollectionsKt.take(pointItems, 2000), CollectionsKt.take(lineItems, 500), CollectionsKt.distinct(carryWarnings)));
    }

    /**
     * Tries the keys in this fixed order, matching each against attribute names with case ignored,
     * and returns the first trimmed non-blank value. With {"NAME": " ", "Id": "7"} the blank name
     * is skipped and "7" is returned. Only the first entry matching a key is checked, values must
     * be Strings, and null comes back when no key gives text.
     */
    public static String findFeatureName(Map attrs) {
        for (Object keyItem : CollectionsKt.listOf(new String[]{"name", "nome", "label", "rotulo", "id", "ponto", "vertice"})) {
            String key = (String) keyItem;
            Map.Entry entry = null;
            for (Object candidate : attrs.entrySet()) {
                if (StringsKt.equals((String) ((Map.Entry) candidate).getKey(), key, true)) {
                    entry = (Map.Entry) candidate;
                    break;
                }
            }
            if (entry != null) {
                String it = (String) entry.getValue();
                if (it != null) {
                    String strTrim = StringsKt.trim(it).toString();
                    if (strTrim.length() > 0) {
                        return strTrim;
                    }
                }
            }
        }
        return null;
    }

    /**
     * One file gives its full name. Otherwise each name loses its text after the last '.', and if
     * every file shares one base, that base is returned. Area.shp, Area.dbf and Area.prj give
     * "Area", while a.shp and b.shp reach MessageFormat.formatCount with 2, and an empty list
     * reaches it with 0.
     */
    public static String joinFileNames(ArrayList files) {
        if (files.size() == 1) {
            return ((ShapefileBytes) files.get(0)).fileName;
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Object it : files) {
            names.add(StringsKt.substringBeforeLast(((ShapefileBytes) it).fileName, '.', ((ShapefileBytes) it).fileName));
        }
        List list = CollectionsKt.distinct(names);
        return list.size() == 1 ? (String) list.get(0) : MessageFormat.formatCount(files.size(), " arquivos");
    }

    // Splits multi-part geometries and collections into their single parts.
    public static List flattenGeometry(Geometry geom) {
        // JTS returns a Point, LineString or Polygon itself as part 0, which ends the recursion. A
        // collection holding one member fails this identity test and is unwrapped, and nested
        // collections are flattened at every level.
        if (geom.getNumGeometries() == 1 && geom.getGeometryN(0) == geom) {
            return WJ.T(geom);
        }
        KC range = Yg0.m0(0, geom.getNumGeometries());
        ArrayList parts = new ArrayList();
        Iterator it = range.iterator();
        while (((LC) it).n) {
            Geometry current = geom.getGeometryN(((LC) it).a());
            Mi.x0(parts, flattenGeometry(current));
        }
        return parts;
    }

    // Drops a UTF-8 byte order mark; text that isn't valid UTF-8 is read as windows-1252.
    public static String decodeText(byte[] b) {
        byte[] bytes = b;
        // Only the first three bytes are compared, and arrays shorter than three bytes are decoded
        // unchanged. The copy starts at index 3 to skip the mark.
        if (b.length >= 3 && b[0] == -17 && b[1] == -69 && b[2] == -65) {
            int length = b.length;
            ArraysKt.copyOfRangeToIndexCheck(length, b.length);
            bytes = Arrays.copyOfRange(b, 3, length);
        }
        try {
            CharsetDecoder charsetDecoderNewDecoder = Ah.a.newDecoder();
            // REPORT for both malformed and unmappable input makes decode throw instead of
            // inserting replacement characters, and that throw is what reaches the fallback. The
            // fallback then decodes the whole array again, not just the bad part.
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            CharsetDecoder charsetDecoderOnMalformedInput = charsetDecoderNewDecoder.onMalformedInput(codingErrorAction);
            CharsetDecoder charsetDecoderOnUnmappableCharacter = charsetDecoderOnMalformedInput.onUnmappableCharacter(codingErrorAction);
            return charsetDecoderOnUnmappableCharacter.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException unused) {
            Charset charsetForName = Charset.forName("windows-1252");
            return new String(bytes, charsetForName);
        }
    }
}
