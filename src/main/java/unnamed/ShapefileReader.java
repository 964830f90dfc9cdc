/*
 * Parses an in-memory ESRI shapefile into JTS geometries, each paired with an attribute map, plus
 * user-facing notes. The .dbf attributes, .prj WKT and .cpg code page are optional. read validates
 * the .shp header and picks a coordinate transform from the WKT: geographic, UTM, or degrees
 * assumed when no WKT is given. It then decodes .dbf rows and walks the .shp records, handing each
 * to readGeometry. Both methods share one ByteBuffer whose byte order readGeometry switches to
 * little-endian, so read re-selects big-endian before each header read. Bad or unsupported records
 * are counted and skipped, while header and projection problems throw ShapefileParseException with
 * a Portuguese message.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.locationtech.jts.algorithm.Orientation;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public abstract class ShapefileReader {
    /**
     * Default JTS factory shared by every readGeometry call.
     */
    public static final GeometryFactory geometryFactory = new GeometryFactory();

    /**
     * Features come back in .shp record order. The projection note, the skipped-record count and a
     * missing-.dbf notice go into the notes list.
     */
    public static ShapefileData read(byte[] shp, byte[] dbf, String wkt, String cpg) throws ShapefileParseException {
        List attributes;
        BigTextStyleData projection;
        SharedUtils.checkParameterNotNull("shp", shp);
        ByteBuffer buffer = ByteBuffer.wrap(shp);
        // File code 9994 is stored big-endian; the bounding box is little-endian.
        if (shp.length < 100 || buffer.order(ByteOrder.BIG_ENDIAN).getInt(0) != 9994) {
            throw new ShapefileParseException("Arquivo .shp inválido.");
        }
        // Xmin and Ymin of the header bounding box, used only to judge whether coordinates without
        // WKT are degrees.
        double minX = buffer.order(ByteOrder.LITTLE_ENDIAN).getDouble(36);
        double minY = buffer.order(ByteOrder.LITTLE_ENDIAN).getDouble(44);
        String wktUpper = null;
        if (wkt != null) {
            String wktUpper2 = wkt.toUpperCase(Locale.ROOT);
            SharedUtils.checkNotNullMessage("toUpperCase(...)", wktUpper2);
            // Uppercasing and removing spaces and underscores lets the regexes below match, e.g.
            // "UTM zone 23S" becomes "UTMZONE23S" and "central_meridian" becomes
            // "CENTRALMERIDIAN".
            wktUpper = StringUtils2.replace(StringUtils2.replace(wktUpper2, " ", ""), "_", "");
        }
        String datumWarning = null;
        // SAD69 and Córrego Alegre only add a note saying no datum shift is applied; the import
        // continues.
        if (wktUpper != null) {
            if (StringUtils.contains(wktUpper, "SAD69", false) || StringUtils.contains(wktUpper, "SOUTHAMERICAN1969", false)) {
                datumWarning = "Datum SAD 69: o app não converte datum — as feições podem aparecer dezenas de metros deslocadas em relação ao SIRGAS 2000.";
            } else if (StringUtils.contains(wktUpper, "CORREGOALEGRE", false)) {
                datumWarning = "Datum Córrego Alegre: o app não converte datum — as feições podem aparecer deslocadas em relação ao SIRGAS 2000.";
            }
        }
        if (wktUpper == null) {
            // Without WKT, a bounding-box minimum within ±180 and ±90 is read as geographic
            // degrees; any other minimum is taken as metres and rejected.
            if ((minX >= -180.0d && minX <= 180.0d) && -90.0d <= minY && minY <= 90.0d) {
                projection = new BigTextStyleData(new DispatchFunction2(5), 10, "Sem .prj: coordenadas lidas como graus em SIRGAS 2000.");
            } else {
                throw new ShapefileParseException("O Shapefile veio sem .prj e as coordenadas parecem estar em metros. Inclua o .prj no .zip (ou exporte em SIRGAS 2000 geográfico) para o app saber onde elas ficam.");
            }
        } else if (!StringUtils.contains(wktUpper, "PROJCS", false)) {
            projection = new BigTextStyleData(new DispatchFunction2(6), 10, datumWarning);
        } else {
            // Of projected systems only UTM or Transverse Mercator is accepted; the zone comes
            // from the first of three patterns that matches.
            if (StringUtils.contains(wktUpper, "UTM", false) || StringUtils.contains(wktUpper, "TRANSVERSEMERCATOR", false)) {
                // First pattern: ZONE, one or two digits and an optional N or S, as in ZONE23S.
                Pattern pattern = Pattern.compile("ZONE(\\d{1,2})([NS])?");
                SharedUtils.checkNotNullMessage("compile(...)", pattern);
                Matcher matcher = pattern.matcher(wktUpper);
                SharedUtils.checkNotNullMessage("matcher(...)", matcher);
                MatchResult match = ComposeUiSupport.findMatch(matcher, 0, wktUpper);
                ApiResponse zone = null;
                if (match != null) {
                    Integer integer = Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(1));
                    CharSequence hemisphereGroup = (CharSequence) ((MatchGroups) match.getGroupValues()).get(2);
                    // An empty hemisphere group becomes null, leaving the hemisphere to be
                    // inferred below.
                    zone = new ApiResponse(integer, hemisphereGroup.length() != 0 ? hemisphereGroup : null);
                } else {
                    // Second pattern requires the hemisphere letter and also accepts the prefixes
                    // FUSO and ZONA, e.g. FUSO22S.
                    Pattern pattern2 = Pattern.compile("(?:UTM|FUSO|ZONA)(\\d{1,2})([NS])");
                    SharedUtils.checkNotNullMessage("compile(...)", pattern2);
                    Matcher matcher2 = pattern2.matcher(wktUpper);
                    SharedUtils.checkNotNullMessage("matcher(...)", matcher2);
                    MatchResult match2 = ComposeUiSupport.findMatch(matcher2, 0, wktUpper);
                    if (match2 != null) {
                        zone = new ApiResponse(Integer.parseInt((String) ((MatchGroups) match2.getGroupValues()).get(1)), ((MatchGroups) match2.getGroupValues()).get(2));
                    } else {
                        // Last fallback reads the central meridian value, which normalisation has
                        // turned into text like CENTRALMERIDIAN",-45.
                        Pattern pattern3 = Pattern.compile("CENTRALMERIDIAN\",(-?[\\d.]+)");
                        SharedUtils.checkNotNullMessage("compile(...)", pattern3);
                        Matcher matcher3 = pattern3.matcher(wktUpper);
                        SharedUtils.checkNotNullMessage("matcher(...)", matcher3);
                        MatchResult match3 = ComposeUiSupport.findMatch(matcher3, 0, wktUpper);
                        if (match3 != null) {
                            String meridian = (String) ((MatchGroups) match3.getGroupValues()).get(1);
                            if (meridian != null) {
                                Double centralMeridian = NumberParser.parseDoubleOrNull(meridian);
                                if (centralMeridian != null) {
                                    // UTM zone derived from the central meridian
                                    int zoneFromMeridian = (int) ((centralMeridian.doubleValue() + 183.0d) / 6.0d);
                                    boolean inRange = false;
                                    // Truncated zone formula: meridian -45 gives (-45 + 183) / 6 =
                                    // 23. Results outside 1 to 60 leave zone null and lead to the
                                    // exception below.
                                    if (1 <= zoneFromMeridian && zoneFromMeridian < 61) {
                                        inRange = true;
                                    }
                                    if (inRange) {
                                        zone = new ApiResponse(Integer.valueOf(zoneFromMeridian), null);
                                    }
                                }
                            }
                        }
                        // Reached only when neither zone pattern matched; a failed meridian lookup
                        // ends the import here.
                        if (zone == null) {
                            throw new ShapefileParseException("Não consegui ler a zona UTM no .prj. Reexporte com a zona no nome do sistema (ex.: SIRGAS 2000 / UTM zone 23S).");
                        }
                    }
                }
                int zoneNumber = ((Number) zone.first).intValue();
                String hemisphere = (String) zone.second;
                // Southern is the default. An S keeps it, an N clears it, and with no letter the
                // false northing decides.
                boolean southern = true;
                if (!SharedUtils.equalsNullSafe(hemisphere, "S")) {
                    if (SharedUtils.equalsNullSafe(hemisphere, "N")) {
                        southern = false;
                    } else {
                        // Without a hemisphere letter, a positive false northing means south.
                        Pattern pattern4 = Pattern.compile("FALSENORTHING\",(\\d+)");
                        SharedUtils.checkNotNullMessage("compile(...)", pattern4);
                        Matcher matcher4 = pattern4.matcher(wktUpper);
                        SharedUtils.checkNotNullMessage("matcher(...)", matcher4);
                        MatchResult match4 = ComposeUiSupport.findMatch(matcher4, 0, wktUpper);
                        if (match4 != null) {
                            String falseNorthing = (String) ((MatchGroups) match4.getGroupValues()).get(1);
                            if (falseNorthing != null) {
                                Number falseNorthingValue = NumberParser.parseDoubleOrNull(falseNorthing);
                                // A false northing of 10000000 gives south and 0 gives north. An
                                // unparsable value, or no FALSENORTHING match, keeps south. The
                                // regex takes digits only, so 10000000.0 is read as 10000000.
                                southern = falseNorthingValue == null || falseNorthingValue.doubleValue() > 0.0d;
                            }
                        }
                    }
                }
                // The transform becomes a UtmProjection for that zone and hemisphere, with the
                // datum note attached.
                projection = new BigTextStyleData(new UtmProjection(zoneNumber, southern), 10, datumWarning);
            } else {
                throw new ShapefileParseException("Projeção não suportada no .prj (só geográfico ou UTM). Reprojete para SIRGAS 2000 geográfico ou UTM e importe de novo.");
            }
        }
        // Shared empty list used when the .dbf is absent or too short to hold its header.
        List emptyList = EmptyList.INSTANCE;
        if (dbf == null) {
            attributes = null;
        } else {
            // Code page choice: UTF selects UTF-8 and 1252 selects windows-1252; any other text is
            // tried as a charset name. A failed lookup, or no .cpg, keeps Charsets.DEFAULT.
            Charset charset = Charsets.DEFAULT;
            if (cpg != null) {
                String trimmed = StringUtils.trim(cpg).toString();
                if (trimmed != null) {
                    String upperCase = trimmed.toUpperCase(Locale.ROOT);
                    SharedUtils.checkNotNullMessage("toUpperCase(...)", upperCase);
                    if (StringUtils.contains(upperCase, "UTF", false)) {
                        charset = Charsets.UTF_8;
                    } else if (StringUtils.contains(upperCase, "1252", false)) {
                        Object result;
                        try {
                            result = Charset.forName("windows-1252");
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        charset = (Charset) (result instanceof Failure ? Charsets.DEFAULT : result);
                    } else {
                        Object result;
                        try {
                            result = Charset.forName(upperCase);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        charset = (Charset) (result instanceof Failure ? Charsets.DEFAULT : result);
                    }
                }
            }
            SharedUtils.checkParameterNotNull("cs", charset);
            // A .dbf shorter than its 32-byte fixed header yields no rows, so every feature later
            // gets an empty attribute map.
            if (dbf.length < 32) {
                attributes = emptyList;
            } else {
                ByteBuffer bbDbf = ByteBuffer.wrap(dbf).order(ByteOrder.LITTLE_ENDIAN);
                // Header fields are record count at byte 4, header length at 8 and record length
                // at 10. The shorts are masked to read them unsigned, so 0xFFFF is 65535 rather
                // than -1.
                int recCount = bbDbf.getInt(4);
                int headLen = bbDbf.getShort(8) & 65535;
                int recLen = bbDbf.getShort(10) & 65535;
                ArrayList<FieldDescriptor> fields = new ArrayList<>();
                int p = 32;
                // Field descriptors are 32 bytes each, terminated by 0x0D.
                while (p + 32 <= headLen && p + 32 <= dbf.length && dbf[p] != 13) {
                    // The name is the first 11 bytes read as Latin-1, with NUL padding replaced by
                    // spaces and then trimmed.
                    String name = StringUtils.trim(StringUtils.replaceChars(new String(dbf, p, 11, Charsets.LATIN1), (char) 0, ' ')).toString();
                    // Byte 16 of a descriptor is the field width, read unsigned.
                    int len = dbf[p + 16] & 255;
                    p += 32;
                    fields.add(new FieldDescriptor(name, len));
                }
                ArrayList arrayList = new ArrayList();
                // Records follow the header at a fixed stride: with headLen 97 and recLen 20,
                // record 2 begins at 137. A zero recLen, or a record running past the data, stops
                // the loop.
                for (int i = 0; i < recCount && recLen > 0; i++) {
                    int recOff = headLen + (i * recLen);
                    if (recOff + recLen > dbf.length) {
                        break;
                    }
                    // Skip the record's deletion flag.
                    int valOff = recOff + 1;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Values are sliced in descriptor order, and a field that would overrun the
                    // record ends that row early. A repeated field name keeps only the later
                    // value, since the map is keyed by name.
                    for (FieldDescriptor fieldDescriptor : fields) {
                        if (valOff + fieldDescriptor.length > recOff + recLen) {
                            break;
                        }
                        linkedHashMap.put(fieldDescriptor.name, StringUtils.trim(new String(dbf, valOff, fieldDescriptor.length, charset)).toString());
                        valOff += fieldDescriptor.length;
                    }
                    arrayList.add(linkedHashMap);
                }
                attributes = arrayList;
            }
        }
        if (attributes == null) {
            attributes = emptyList;
        }
        ArrayList arrayList2 = new ArrayList();
        int featureIndex = 0;
        int skipped = 0;
        // Records start after the 100-byte main header; each has an 8-byte header of record number
        // and content length.
        int recordOffset = 100;
        while (recordOffset + 8 <= shp.length) {
            int contentOffset = recordOffset + 8;
            // Content length is stored big-endian in 16-bit words.
            int contentLenBytes = buffer.order(ByteOrder.BIG_ENDIAN).getInt(recordOffset + 4) * 2;
            // A length of 10 words gives 20 content bytes, so the next record starts 28 bytes
            // later. Selecting BIG_ENDIAN just above matters because readGeometry leaves the
            // buffer little-endian.
            int nextRecord = contentOffset + contentLenBytes;
            // A truncated record, or content too short to hold the shape type, ends the scan;
            // later records are not read.
            if (nextRecord > shp.length || contentLenBytes < 4) {
                break;
            }
            Object result;
            try {
                // Any exception from decoding is caught and treated like an unsupported shape.
                result = readGeometry(buffer, contentOffset, projection);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
            Geometry geometry = (Geometry) result;
            if (geometry != null) {
                // featureIndex also advances for skipped records, keeping each geometry paired
                // with the .dbf row at the same position. A missing row gives an empty map.
                Map map = (Map) ListUtils.getOrNull(featureIndex, attributes);
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
                arrayList2.add(new ApiResponse(geometry, map));
            } else {
                skipped++;
            }
            featureIndex++;
            recordOffset = nextRecord;
        }
        BigTextStyleData bigTextStyleData = projection;
        // The notes are the projection note, a skipped-record count when any were skipped, and a
        // missing-.dbf notice; entries that do not apply are passed as null.
        return new ShapefileData(arrayList2, ArrayUtils.toList(new String[]{(String) bigTextStyleData.note, skipped > 0 ? MessageFormat.format(skipped, " registro(s) vazio(s) ou de tipo não suportado foram ignorados.") : null, dbf == null ? "Sem .dbf: as feições vieram sem atributos (nome, área declarada...)." : null}));
    }

    /**
     * Decodes one record's content, starting at its shape type at off, through the projection's
     * coordinate function. Empty, malformed or unsupported shapes give null. Only X and Y are
     * read, so the Z and M values of the 1x and 2x types are ignored.
     */
    public static Geometry readGeometry(ByteBuffer buf, int off, BigTextStyleData projection) {
        // Switches the shared buffer to little-endian; read restores big-endian itself.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        int shapeType = buf.getInt(off);
        GeometryFactory factory = geometryFactory;
        Function2 toCoordinate = (Function2) projection.coordinateFunction;
        switch (shapeType) {
            case 1:
            case 11:
            case 21:
                // Point types: X at off + 4, Y at off + 12.
                return factory.createPoint((Coordinate) toCoordinate.invoke(Double.valueOf(buf.getDouble(off + 4)), Double.valueOf(buf.getDouble(off + 12))));
            case 3:
            case 5:
            case 13:
            case 15:
            case 23:
            case 25:
                // Multi-part layout: after the 32-byte box come numParts at +36, numPts at +40,
                // part start indices at +44, then 16-byte X, Y pairs.
                int numParts = buf.getInt(off + 36);
                int numPts = buf.getInt(off + 40);
                // The size check uses long arithmetic so large counts cannot wrap; 1 part and 5
                // points need 44 + 4 + 80 = 128 bytes from off.
                if (numParts < 0 || numPts < 0 || off + 44 + (numParts * 4L) + (numPts * 16L) > buf.limit()) {
                    return null;
                }
                IntRange range = RangeUtils.until(0, numParts);
                ArrayList starts = new ArrayList(CollectionUtils.sizeOf(range));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    int start = buf.getInt(((IntProgressionIterator) it).nextInt() * 4 + (off + 44));
                    // Each start index must lie between 0 and numPts.
                    if (start < 0 || start > numPts) {
                        return null;
                    }
                    starts.add(Integer.valueOf(start));
                }
                // Part start indices followed by the total point count as the final bound.
                ArrayList all = ListUtils.plus(starts, Integer.valueOf(numPts));
                int ptsOff = (numParts * 4) + off + 44;
                IntRange range2 = RangeUtils.until(0, numParts);
                ArrayList parts = new ArrayList(CollectionUtils.sizeOf(range2));
                Iterator it2 = range2.iterator();
                while (((IntProgressionIterator) it2).hasNext) {
                    int i = ((IntProgressionIterator) it2).nextInt();
                    // Part i spans from its start up to the next start or numPts: starts 0 and 5
                    // with 8 points give points 0 to 4 and 5 to 7. If a later start is lower, the
                    // earlier part comes out empty.
                    IntRange range3 = RangeUtils.until(((Number) all.get(i)).intValue(), ((Number) all.get(i + 1)).intValue());
                    ArrayList list = new ArrayList(CollectionUtils.sizeOf(range3));
                    Iterator it3 = range3.iterator();
                    while (((IntProgressionIterator) it3).hasNext) {
                        int off2 = ptsOff + (((IntProgressionIterator) it3).nextInt() * 16);
                        list.add((Coordinate) toCoordinate.invoke(Double.valueOf(buf.getDouble(off2)), Double.valueOf(buf.getDouble(off2 + 8))));
                    }
                    parts.add(list);
                }
                // Types 3, 13 and 23 are polylines. Parts under 2 points are dropped, and the
                // result is one LineString, a MultiLineString, or null when nothing is left.
                if (shapeType % 10 == 3) {
                    ArrayList validParts = new ArrayList();
                    for (Object obj : parts) {
                        if (((List) obj).size() >= 2) {
                            validParts.add(obj);
                        }
                    }
                    ArrayList lineStrings = new ArrayList(CollectionUtils.sizeOf(validParts));
                    Iterator it4 = validParts.iterator();
                    while (it4.hasNext()) {
                        lineStrings.add(factory.createLineString((Coordinate[]) ((List) it4.next()).toArray(new Coordinate[0])));
                    }
                    int size = lineStrings.size();
                    if (size == 0) {
                        return null;
                    }
                    return size == 1 ? (Geometry) lineStrings.get(0) : factory.createMultiLineString((LineString[]) lineStrings.toArray(new LineString[0]));
                }
                // Polygon types: rings under 3 points are dropped and open rings are closed by
                // repeating the first point. A ring still under 4 points is also dropped.
                ArrayList polygons = new ArrayList();
                Iterator it5 = parts.iterator();
                while (it5.hasNext()) {
                    List ring = (List) it5.next();
                    if (ring.size() >= 3) {
                        if (!((Coordinate) ListUtils.first(ring)).equals2D((Coordinate) ListUtils.last(ring))) {
                            ring = ListUtils.plus(ring, ListUtils.first(ring));
                        }
                        if (ring.size() >= 4) {
                            // A counter-clockwise ring becomes a hole of the latest shell. Any
                            // other ring, or a counter-clockwise one before any shell exists,
                            // starts a new shell.
                            LineString linearRing = factory.createLinearRing((Coordinate[]) ring.toArray(new Coordinate[0]));
                            // Counter-clockwise rings are holes of the preceding shell.
                            if (Orientation.isCCW(linearRing.getCoordinates()) && !polygons.isEmpty()) {
                                ((Collection) ((ApiResponse) ListUtils.last(polygons)).second).add(linearRing);
                            } else {
                                polygons.add(new ApiResponse(linearRing, new ArrayList()));
                            }
                        }
                    }
                }
                ArrayList polygonList = new ArrayList(CollectionUtils.sizeOf(polygons));
                Iterator it6 = polygons.iterator();
                while (it6.hasNext()) {
                    ApiResponse apiResponse = (ApiResponse) it6.next();
                    polygonList.add(factory.createPolygon((LinearRing) apiResponse.first, (LinearRing[]) ((List) apiResponse.second).toArray(new LinearRing[0])));
                }
                int size2 = polygonList.size();
                if (size2 == 0) {
                    return null;
                }
                // One polygon is returned as is, several as a MultiPolygon, none as null.
                return size2 != 1 ? factory.createMultiPolygon((Polygon[]) polygonList.toArray(new Polygon[0])) : (Geometry) polygonList.get(0);
            case 8:
            case 18:
            case 28:
                // Multipoint types: count at +36, then 16-byte X, Y pairs from +40, bounds-checked
                // in long arithmetic.
                int count = buf.getInt(off + 36);
                if (count < 0 || off + 40 + (count * 16L) > buf.limit()) {
                    return null;
                }
                IntRange range4 = RangeUtils.until(0, count);
                ArrayList points = new ArrayList(CollectionUtils.sizeOf(range4));
                Iterator it7 = range4.iterator();
                while (((IntProgressionIterator) it7).hasNext) {
                    int off3 = ((IntProgressionIterator) it7).nextInt() * 16 + (off + 40);
                    points.add(factory.createPoint((Coordinate) toCoordinate.invoke(Double.valueOf(buf.getDouble(off3)), Double.valueOf(buf.getDouble(off3 + 8)))));
                }
                Object pointGeometry;
                String expression;
                // A single point is returned as a Point; zero or several become a MultiPoint,
                // which is empty for zero.
                if (points.size() == 1) {
                    pointGeometry = points.get(0);
                    expression = "get(...)";
                } else {
                    pointGeometry = factory.createMultiPoint((Point[]) points.toArray(new Point[0]));
                    expression = "createMultiPoint(...)";
                }
                SharedUtils.checkNotNullMessage(expression, pointGeometry);
                return (Geometry) pointGeometry;
            default:
                // Null shapes (type 0) and any other type give null, which read counts as skipped.
                return null;
        }
    }
}
