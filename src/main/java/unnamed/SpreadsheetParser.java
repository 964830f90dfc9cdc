/*
 * Turns delimited spreadsheet text into a ParsedSheet of named points. parseSpreadsheet drops a
 * BOM and blank lines, picks one delimiter from the first line, splits up to 5001 lines while
 * honouring double quotes, and decides whether the first row is a header. A ColumnLayout is then
 * built either from header names, normalized by normalizeHeader and matched against the static
 * name sets, or from the value ranges of the first data row. Each row yields at most one
 * coordinate, from latitude/longitude cells, from UTM easting/northing with a zone, or from any
 * cell that parses as a coordinate. Failures are thrown as SpreadsheetException with Portuguese
 * messages.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; each name set lists header spellings, already in normalizeHeader's
 * form, that mark one kind of column.
 */
public abstract class SpreadsheetParser {
    public static final Set latitudeNames = SetUtils.setOf(new String[]{"lat", "latitude", "lat_dd", "latitude_dd", "latitude_graus", "lat_graus", "latdec", "y_lat"});
    public static final Set longitudeNames = SetUtils.setOf(new String[]{"lon", "long", "lng", "longitude", "lon_dd", "longitude_dd", "longitude_graus", "lon_graus", "londec", "x_lon"});
    public static final Set eastingNames = SetUtils.setOf(new String[]{"e", "e_m", "este", "east", "easting", "coord_e", "coordenada_e", "utm_e", "e_utm", "x_utm", "leste"});
    public static final Set northingNames = SetUtils.setOf(new String[]{"n", "n_m", "norte", "north", "northing", "coord_n", "coordenada_n", "utm_n", "n_utm", "y_utm"});
    public static final Set zoneNames = SetUtils.setOf(new String[]{"fuso", "zona", "zone", "utm_zone", "zona_utm", "utm_zona", "fuso_utm"});
    public static final Set nameColumnNames = SetUtils.setOf(new String[]{"nome", "name", "ponto", "vertice", "vertices", "id", "rotulo", "descricao", "codigo", "identificacao", "label"});
    /**
     * Union of every name set plus "x" and "y"; parseSpreadsheet uses it only to decide whether
     * the first row is a header.
     */
    public static final LinkedHashSet knownCoordinateNames = SetUtils.plus(SetUtils.plus(SetUtils.plus(SetUtils.plus(SetUtils.plus(SetUtils.plus(latitudeNames, (Iterable) longitudeNames), (Iterable) eastingNames), (Iterable) northingNames), (Iterable) zoneNames), (Iterable) nameColumnNames), (Iterable) SetUtils.setOf(new String[]{"x", "y"}));

    // Index of the first header contained in the set, or -1.
    public static final int indexOfFirstIn(ArrayList arr, Set set) {
        // The position is counted alongside the iterator; e.g. headers [nome, lat, latitude] with
        // latitudeNames give 1, the earliest match.
        int i = 0;
        Iterator it = arr.iterator();
        while (it.hasNext()) {
            if (set.contains((String) it.next())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * pair is the user's location, whose second value is read as a longitude to pick a UTM zone;
     * it may be null, and then a UTM sheet without a zone column fails.
     */
    public static ParsedSheet parseSpreadsheet(String str, ValuePair pair) {
        try {
            // Removing the byte order mark keeps the first header cell matchable against the name
            // sets.
            Iterable<String> lines = StringUtils.lines(StringUtils.removePrefix(str, "\ufeff"));
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(lines));
            for (String str2 : lines) {
                // Strips the carriage return that CRLF line endings leave behind.
                arrayList.add(StringUtils.removeTrailing(str2, '\r'));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (!StringUtils.isBlank((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            // Input holding only blank lines fails here, so the first non-blank line always exists
            // below.
            if (arrayList2.isEmpty()) {
                throw new SpreadsheetException("A planilha está vazia.");
            }
            String str3 = (String) ListUtils.first(arrayList2);
            // Semicolon wins if the first line has one, else tab, else comma; e.g. "lat,lon" gives
            // ','. That one delimiter is then applied to every row.
            char c = ';';
            if (!StringUtils.contains(str3, ';')) {
                c = StringUtils.contains(str3, '\t') ? '\t' : ',';
            }
            char delimiter = c;
            // The 5001 lines include the header row when there is one.
            Iterable<String> take = ListUtils.take(5001, arrayList2);
            List arrayList3 = new ArrayList(CollectionUtils.sizeOf(take));
            for (String str4 : take) {
                ArrayList arrayList4 = new ArrayList();
                StringBuilder sb = new StringBuilder();
                boolean z3 = false;
                // z3 is true while inside quotes; e.g. with ';' the line "a;b";c splits into [a;b,
                // c].
                for (int i = 0; i < str4.length(); i++) {
                    char charAt = str4.charAt(i);
                    // a doubled quote inside a quoted field is a literal quote
                    if (z3 && charAt == '\"') {
                        int i2 = i + 1;
                        Character ch = i2 < 0 || i2 >= str4.length() ? null : Character.valueOf(str4.charAt(i2));
                        if (ch != null && ch.charValue() == '\"') {
                            sb.append('\"');
                            i = i2;
                            continue;
                        }
                    }
                    // Quotes toggle the state and are not kept; a delimiter seen inside quotes is
                    // appended as ordinary text.
                    if (charAt == '\"') {
                        z3 = !z3;
                    } else if (charAt != delimiter || z3) {
                        sb.append(charAt);
                    } else {
                        String sb2 = sb.toString();
                        arrayList4.add(StringUtils.trim(sb2).toString());
                        sb.setLength(0);
                    }
                }
                // The last field is added after the loop, so n delimiters always give n+1 cells
                // and a trailing delimiter gives an empty last cell.
                String sb3 = sb.toString();
                arrayList4.add(StringUtils.trim(sb3).toString());
                arrayList3.add(arrayList4);
            }
            List list = (List) ListUtils.first(arrayList3);
            ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOf(list));
            for (Object obj2 : list) {
                arrayList6.add(normalizeHeader((String) obj2));
            }
            // the first row is a header if it names a known column or holds nothing that looks like a coordinate
            boolean z4 = false;
            // Any normalized cell naming a known column marks the row as a header.
            for (Object obj : arrayList6) {
                if (knownCoordinateNames.contains((String) obj)) {
                    z4 = true;
                    break;
                }
            }
            if (!z4) {
                boolean looksLikeData = false;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str5 = (String) it2.next();
                    // 176 and 186 are the degree sign and the masculine ordinal indicator, both
                    // used in written coordinates.
                    if (parseNumber(str5) != null || CoordinateParser.parse(str5) != null || StringUtils.contains(str5, (char) 176) || StringUtils.contains(str5, (char) 186)) {
                        looksLikeData = true;
                        break;
                    }
                }
                // E.g. "A;B" has no known names and nothing numeric, so it counts as a header;
                // "P1;-23.5;-46.6" has numbers, so it counts as data.
                z4 = !looksLikeData;
            }
            if (z4) {
                arrayList3 = ListUtils.dropFirst(arrayList3);
            }
            ColumnLayout columnLayout;
            if (!z4) {
                // Without a header, the first data row is the sample from which the layout is
                // guessed.
                List list6 = (List) ListUtils.firstOrNull(arrayList3);
                if (list6 == null) {
                    list6 = EmptyItemList.INSTANCE;
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it3 = IndexUtils.indices(list6).iterator();
                while (true) {
                    IndexIterator intIterator = (IndexIterator) it3;
                    if (!intIterator.hasNext) {
                        break;
                    }
                    Object obj3 = intIterator.next();
                    // Collects, in column order, the indices of cells that parse as plain numbers.
                    if (parseNumber((String) list6.get(((Number) obj3).intValue())) != null) {
                        arrayList8.add(obj3);
                    }
                }
                // the name column is the first non-blank cell that is neither a number nor a coordinate
                Iterator it4 = IndexUtils.indices(list6).iterator();
                Object nameIndex;
                while (true) {
                    IndexIterator intIterator2 = (IndexIterator) it4;
                    if (!intIterator2.hasNext) {
                        nameIndex = null;
                        break;
                    }
                    nameIndex = intIterator2.next();
                    int intValue = ((Number) nameIndex).intValue();
                    // Blank and numeric cells are skipped and a cell that parses as a coordinate
                    // is passed over; if no cell qualifies, nameIndex ends null and the name
                    // column is -1.
                    if (StringUtils.isBlank((CharSequence) list6.get(intValue)) || parseNumber((String) list6.get(intValue)) != null) {
                        continue;
                    }
                    if (CoordinateParser.parse((String) list6.get(intValue)) == null) {
                        break;
                    }
                }
                Integer integer = (Integer) nameIndex;
                int nameColumn = integer != null ? integer.intValue() : -1;
                // With fewer than two numeric cells, no columns are chosen by value range; only
                // the name column comes from the row.
                if (arrayList8.size() < 2) {
                    columnLayout = new ColumnLayout(0, 0, 0, 0, 0, nameColumn, 95);
                } else {
                    int first = ((Number) arrayList8.get(0)).intValue();
                    int second = ((Number) arrayList8.get(1)).intValue();
                    // Unboxing cannot fail here, since these indices were kept only where
                    // parseNumber returned non-null.
                    double doubleValue = parseNumber((String) list6.get(first));
                    double doubleValue2 = parseNumber((String) list6.get(second));
                    // guess from the value ranges which numeric columns hold latitude/longitude or easting/northing
                    if (-35.0d <= doubleValue && doubleValue <= 7.0d && -75.0d <= doubleValue2 && doubleValue2 <= -28.0d) {
                        columnLayout = new ColumnLayout(first, second, 0, 0, 0, nameColumn, 92);
                    } else if (-75.0d <= doubleValue && doubleValue <= -28.0d && -35.0d <= doubleValue2 && doubleValue2 <= 7.0d) {
                        columnLayout = new ColumnLayout(second, first, 0, 0, 0, nameColumn, 92);
                    } else if (100000.0d <= doubleValue && doubleValue <= 900000.0d && 0.0d <= doubleValue2 && doubleValue2 <= 1.0E7d) {
                        columnLayout = new ColumnLayout(0, 0, first, second, 0, nameColumn, 83);
                    } else if (100000.0d <= doubleValue2 && doubleValue2 <= 900000.0d && 0.0d <= doubleValue && doubleValue <= 1.0E7d) {
                        columnLayout = new ColumnLayout(0, 0, second, first, 0, nameColumn, 83);
                    } else {
                        columnLayout = new ColumnLayout(0, 0, 0, 0, 0, nameColumn, 95);
                    }
                }
            } else {
                // With a header, each kind of column is the first header found in its set, or -1.
                int a = indexOfFirstIn(arrayList6, latitudeNames);
                int a1 = indexOfFirstIn(arrayList6, longitudeNames);
                int a2 = indexOfFirstIn(arrayList6, eastingNames);
                int a3 = indexOfFirstIn(arrayList6, northingNames);
                int indexOf = -1;
                int indexOf1 = -1;
                // Bare "x" and "y" are consulted only when no latitude, longitude, easting or
                // northing name matched.
                if (a < 0 && a1 < 0 && a2 < 0 && a3 < 0) {
                    indexOf = arrayList6.indexOf("x");
                    indexOf1 = arrayList6.indexOf("y");
                }
                if (indexOf >= 0 && indexOf1 >= 0) {
                    // y is passed as both latitude and northing and x as both longitude and
                    // easting, so each row can try the degree reading and then the UTM one.
                    columnLayout = new ColumnLayout(indexOf1, indexOf, indexOf, indexOf1, indexOfFirstIn(arrayList6, zoneNames), indexOfFirstIn(arrayList6, nameColumnNames), 64);
                } else {
                    int a4 = indexOfFirstIn(arrayList6, zoneNames);
                    int a5 = indexOfFirstIn(arrayList6, nameColumnNames);
                    // z1 records whether any header starts with "vertice" (as in vertice or
                    // vertices) and is handed to the layout.
                    boolean z1 = false;
                    for (Object o : arrayList6) {
                        if (StringUtils2.startsWith((String) o, "vertice")) {
                            z1 = true;
                            break;
                        }
                    }
                    columnLayout = new ColumnLayout(a, a1, a2, a3, a4, a5, z1);
                }
            }
            ArrayList warnings = new ArrayList();
            // More than 5001 non-blank lines means rows past the cut were never split.
            if (arrayList2.size() > 5001) {
                warnings.add("A planilha tem mais de 5000 linhas: vieram só as primeiras 5000.");
            }
            ArrayList points = new ArrayList();
            // zone taken from the user's location when a row gives none
            ValuePair assumedZone = null;
            for (Object rowObj : arrayList3) {
                List row = (List) rowObj;
                String nameCell = (String) ListUtils.getOrNull(columnLayout.nameColumn, row);
                String name = null;
                if (nameCell != null) {
                    name = StringUtils.trim(nameCell).toString();
                    // A name cell that trims to empty is stored as null.
                    if (name.length() <= 0) {
                        name = null;
                    }
                }
                int latColumn = columnLayout.latColumn;
                ValuePair coordinate = null;
                // When both cells are numbers, values outside ±90 or ±180 leave coordinate null;
                // otherwise the two cells are joined with a space and read as one written
                // coordinate.
                if (latColumn >= 0 && columnLayout.lonColumn >= 0) {
                    String latCell = (String) ListUtils.getOrNull(latColumn, row);
                    String lonCell = (String) ListUtils.getOrNull(columnLayout.lonColumn, row);
                    if (latCell != null && lonCell != null) {
                        Double lat = parseNumber(latCell);
                        Double lon = parseNumber(lonCell);
                        if (lat != null && lon != null) {
                            double latValue = lat.doubleValue();
                            double lonValue = lon.doubleValue();
                            if (latValue >= -90.0d && latValue <= 90.0d && lonValue >= -180.0d && lonValue <= 180.0d) {
                                coordinate = new ValuePair(lat, lon);
                            }
                        } else {
                            LocationReading parsed = CoordinateParser.parse(latCell + " " + lonCell);
                            if (parsed != null) {
                                coordinate = new ValuePair(parsed.latitude, parsed.longitude);
                            }
                        }
                    }
                }
                int eastingColumn = columnLayout.eastingColumn;
                // The UTM route runs only when the latitude/longitude route gave nothing.
                if (coordinate == null && eastingColumn >= 0 && columnLayout.northingColumn >= 0) {
                    String eastingCell = (String) ListUtils.getOrNull(eastingColumn, row);
                    Double eastingValue = eastingCell != null ? parseNumber(eastingCell) : null;
                    // Easting must lie in 100000..900000 and northing in 0..10000000, or the row
                    // gets no UTM coordinate.
                    if (eastingValue != null && 100000.0d <= eastingValue.doubleValue() && eastingValue.doubleValue() <= 900000.0d) {
                        double easting = eastingValue.doubleValue();
                        String northingCell = (String) ListUtils.getOrNull(columnLayout.northingColumn, row);
                        Double northingValue = northingCell != null ? parseNumber(northingCell) : null;
                        if (northingValue != null && 0.0d <= northingValue.doubleValue() && northingValue.doubleValue() <= 1.0E7d) {
                            double northing = northingValue.doubleValue();
                            String zoneCell = (String) ListUtils.getOrNull(columnLayout.zoneColumn, row);
                            ValuePair zone = null;
                            if (zoneCell != null) {
                                // Accepts one or two digits with an optional letter, such as "23S"
                                // or "23 k".
                                Pattern pattern = Pattern.compile("^\\s*(\\d{1,2})\\s*([A-Za-z])?\\s*$");
                                Matcher matcher = pattern.matcher(zoneCell);
                                RegexMatch match = RegexUtils.find(matcher, 0, zoneCell);
                                if (match != null) {
                                    int parseInt = Integer.parseInt((String) ((GroupValues) match.groupValues()).get(1));
                                    // Numbers outside 1..60 leave zone null, so the assumed zone
                                    // is used instead.
                                    if (1 <= parseInt && parseInt < 61) {
                                        String letter = ((String) ((GroupValues) match.groupValues()).get(2)).toUpperCase(Locale.ROOT);
                                        // latitude bands before 'N' are south; without a letter the northing decides
                                        Boolean south = letter.equals("S") || !letter.equals("N")
                                                && (letter.length() > 0
                                                ? SharedUtils.compareInts(letter.charAt(0), 'N') < 0
                                                : northing >= 1E06);
                                        zone = new ValuePair(Integer.valueOf(parseInt), south);
                                    }
                                }
                            }
                            if (zone == null) {
                                if (assumedZone == null) {
                                    if (pair == null) {
                                        throw new SpreadsheetException("A planilha está em UTM e não diz o fuso. Acrescente uma coluna \"fuso\" (ex.: 23S) ou ligue a localização para o app usar o fuso de onde você está.");
                                    }
                                    // The zone number comes from the user's longitude; the
                                    // hemisphere is judged from this row's northing.
                                    Integer zoneNumber = UtmConverter.zoneForLongitude(((Number) pair.second).doubleValue());
                                    Boolean south = northing >= 1E06;
                                    assumedZone = new ValuePair(zoneNumber, south);
                                }
                                zone = assumedZone;
                            }
                            // Converts with the chosen hemisphere flag and zone number.
                            coordinate = UtmConverter.toLatLon(easting, northing, (Boolean) zone.second, ((Number) zone.first).intValue());
                        }
                    }
                }
                // without known coordinate columns, take the first cell that parses as a coordinate
                if (coordinate == null && latColumn < 0 && eastingColumn < 0) {
                    for (Object cell : row) {
                        LocationReading parsed = CoordinateParser.parse((String) cell);
                        if (parsed != null) {
                            coordinate = new ValuePair(parsed.latitude, parsed.longitude);
                            break;
                        }
                    }
                }
                // Rows yielding no coordinate are skipped without a warning.
                if (coordinate != null) {
                    points.add(new ImportedPoint(((Number) coordinate.first).doubleValue(), ((Number) coordinate.second).doubleValue(), name));
                }
            }
            if (points.isEmpty()) {
                throw new SpreadsheetException("Não achei coordenadas na planilha. Use colunas de latitude e longitude (grau decimal) ou E e N (UTM, com o fuso).");
            }
            if (assumedZone != null) {
                // E.g. zone 23 in the south reads as "23S" in the warning.
                warnings.add("A planilha está em UTM sem o fuso: usei o fuso " + ((Number) assumedZone.first).intValue()
                        + (((Boolean) assumedZone.second).booleanValue() ? "S" : "N")
                        + ", o de onde você está. Confira no mapa.");
            }
            // a ring whose last point repeats the first one is a closed polygon
            boolean closed = false;
            // At least four points are required, and both axes must agree within 1e-05 degrees.
            if (points.size() >= 4) {
                ImportedPoint firstPoint = (ImportedPoint) ListUtils.first(points);
                ImportedPoint lastPoint = (ImportedPoint) ListUtils.last(points);
                closed = Math.abs(firstPoint.latitude - lastPoint.latitude) < 1e-05 && Math.abs(firstPoint.longitude - lastPoint.longitude) < 1e-05;
            }
            // The polygon flag needs three or more points plus either the layout's flag or a
            // closed ring.
            return new ParsedSheet(points, points.size() >= 3 && (columnLayout.polygon || closed), warnings);
        } catch (Throwable thrown) {
            // Whatever was thrown, SpreadsheetException included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * E.g. " Latitude (graus) " becomes "latitude (graus)", then "latitude_(graus)", then
     * "latitude_graus"; "Vértice" becomes "vertice" because NFD splits off the accent, which is
     * then removed.
     */
    public static String normalizeHeader(String str) {
        String lower = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
        String withoutMarks = Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("");
        String underscored = Pattern.compile("[\\s-]+").matcher(withoutMarks).replaceAll("_");
        String cleaned = Pattern.compile("[^a-z0-9_]").matcher(underscored).replaceAll("");
        // strip '_' from both ends
        int start = 0;
        int end = cleaned.length() - 1;
        while (start <= end && cleaned.charAt(start) == '_') {
            start++;
        }
        while (end >= start && cleaned.charAt(end) == '_') {
            end--;
        }
        return cleaned.subSequence(start, end + 1).toString();
    }

    /**
     * Spaces are removed; if a comma is present, dots are dropped as thousands separators and the
     * comma becomes the decimal point, so "1.234,5" gives 1234.5 and "333 000" gives 333000; blank
     * input gives null.
     */
    public static Double parseNumber(String str) {
        String replace$default = StringUtils2.replace(StringUtils.trim(str).toString(), " ", "");
        if (replace$default.length() == 0) {
            return null;
        }
        return NumberParser.parse(StringUtils.contains(replace$default, ',') ? StringUtils2.replaceChar(StringUtils2.replace(replace$default, ".", ""), ',', '.') : replace$default);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
