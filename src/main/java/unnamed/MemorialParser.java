/*
 * Extracts survey points and boundary traverses from the text of Brazilian land-description
 * documents and builds short readable excerpts around them. parseDmsBoundaries pairs
 * degree-minute-second values into geographic points. It keeps only points inside the bounding box
 * of isWithinBrazil, and attaches an excerpt from buildExcerpt and a name from extractOwnerName.
 * parseMemorial reads azimuth or quadrant-bearing legs with their distances and walks them in UTM
 * metres from an accepted start point. It then reports closure error, perimeter and agreement with
 * a coordinate-based loop. findMostCommonDatum and parseUtmZone pick the most frequent datum or
 * zone mentioned, and parseNumber normalizes Brazilian and international number formats; every
 * member is static and the only shared state is the constant patterns declared first.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

public abstract class MemorialParser {
    /**
     * A sentence boundary is a terminal mark (. ; ! ?) followed by whitespace and then a capital,
     * digit, quote or opening parenthesis, or else a blank line; buildExcerpt cuts excerpts at
     * these boundaries.
     */
    public static final TextRegex SENTENCE_END = new TextRegex("(?:[.;!?](?=\\s+[\\p{Lu}\\d\"(])|\\n\\s*\\n)");
    /**
     * Property codes are three or four capitals or digits, a hyphen, one of M, P or V, a hyphen
     * and one to six digits, for example "AB12-P-123"; extractOwnerName returns the last such code
     * in preference to any free-text name.
     */
    public static final TextRegex PROPERTY_CODE = new TextRegex("\\b[A-Z0-9]{3,4}-[MPV]-\\d{1,6}\\b");
    /**
     * Portuguese function words plus "ponto", "x" and "y". extractOwnerName looks up lowercased
     * words here, so entries must stay lowercase.
     */
    public static final Set STOPWORDS = SetUtils.setOf(new String[]{"de", "da", "do", "das", "dos", "nas", "nos", "na", "no", "em", "e", "a", "o", "cujas", "cujo", "são", "sao", "é", "ponto", "x", "y"});
    /**
     * Matches the four datum spellings, case-insensitive, allowing spaces or a hyphen before the
     * year part; findMostCommonDatum counts these matches.
     */
    public static final TextRegex DATUM = new TextRegex("(?i)\\b(SIRGAS\\s*-?\\s*2000|SAD\\s*-?\\s*69|C[\u00f3o]rrego\\s+Alegre|WGS\\s*-?\\s*84)\\b");
    /**
     * Two alternatives: a keyword (fuso, zona, zone, mc) followed by a zone from 18 to 25 and an
     * optional band letter, or a bare zone with a band letter. The bare form only counts when a
     * six-digit number, optionally split by a dot or space, follows on the same line within 40
     * characters, so a stray "22 M" is not taken as a zone.
     */
    public static final TextRegex UTM_ZONE = new TextRegex("(?i)\\b(?:fuso|zona|zone|mc)\\s*(?:utm)?\\s*[:=]?\\s*(1[89]|2[0-5])\\s*([HJKLMNhjklmn]|[Ss])?\\b|\\b(1[89]|2[0-5])\\s?([HJKLMhjklm])\\b(?=[^\\n]{0,40}(?:\\d{3}[. ]?\\d{3}))");
    public static final TextRegex EMPTY = new TextRegex();
    /**
     * Groups in order: optional leading hemisphere letter, optional minus, degrees (one or two
     * digits not preceded by a digit), minutes with optional decimals, optional seconds, and an
     * optional trailing hemisphere word or letter. A single trailing letter must not be followed
     * by a lowercase letter, so the "S" of a word like "Segue" is not read as south.
     */
    public static final TextRegex DMS_BEARING = new TextRegex("(?:\\b([NSWO])\\s+)?(-)?\\s?(?<!\\d)(\\d{1,2})\\s*\u00b0\\s*(\\d{1,2}(?:[.,]\\d+)?)\\s*'\\s*(?:(\\d{1,2}(?:[.,]\\d+)?)\\s*\"?)?\\s*(Sul|Norte|Oeste|Leste|[NSWOEL](?![a-z\u00e0-\u00fa]))?");
    /**
     * Matches a bearing keyword (azimute, rumo, az), optionally with ":" or "=" and an N or S,
     * only at the very end of the input.
     */
    public static final TextRegex AZIMUTH = new TextRegex("(?i)(azimute|rumo|\\baz\\.?)\\s*[:=]?\\s*[NS]?\\s*$");
    /**
     * A labelled six-digit easting (optional dot or space thousands separator, up to three
     * decimals) followed by a labelled seven-digit northing starting with 6–9; group 1 is the
     * easting and group 2 the northing, as in "E: 712.345,20 N: 7.456.789,10".
     */
    public static final TextRegex EASTING_NORTHING = new TextRegex("(?i)(?:\\b(?:x|e|easting|leste|coord\\.?\\s*x)\\s*(?:\\(m\\))?\\s*[:=]?\\s*)(\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)\\s*(?:m\\b\\s*)?(?:e\\b\\s*)?[,;/]?\\s*(?:e\\s+)?(?:\\b(?:y|n|northing|norte|coord\\.?\\s*y)\\s*(?:\\(m\\))?\\s*[:=]?\\s*)([6-9][. ]?\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)");
    /**
     * Same number shapes in the opposite order, so here group 1 is the northing and group 2 the
     * easting.
     */
    public static final TextRegex NORTHING_EASTING = new TextRegex("(?i)(?:\\b(?:y|n|northing|norte|coord\\.?\\s*y)\\s*(?:\\(m\\))?\\s*[:=]?\\s*)([6-9][. ]?\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)\\s*(?:m\\b\\s*)?[,;/]?\\s*(?:e\\s+)?(?:\\b(?:x|e|easting|leste|coord\\.?\\s*x)\\s*(?:\\(m\\))?\\s*[:=]?\\s*)(\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)");
    /**
     * Unlabelled values marked by suffix letters: the easting ends with E or L, the northing with
     * N or S.
     */
    public static final TextRegex EASTING_NORTHING_SUFFIX = new TextRegex("(?i)(\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)\\s*m?\\s*(?:e|l)\\b\\s*[,;/]?\\s*(?:e\\s+)?([6-9][. ]?\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)\\s*m?\\s*(?:n|s)\\b");
    /**
     * Bare easting/northing pair separated by punctuation or whitespace; the lookbehind and
     * lookahead stop a match from starting or ending inside a longer number.
     */
    public static final TextRegex COORDINATE_PAIR = new TextRegex("(?<![\\d.,])(\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)\\s*(?:[,;/|]|\\s)\\s*([6-9][. ]?\\d{3}[. ]?\\d{3}(?:[.,]\\d{1,3})?)(?![\\d])");
    /**
     * Case-insensitive, Unicode-aware vocabulary of area and legal terms such as legal reserve,
     * permanent preservation, ADA, servitude, perimeter, parcel and registry, plus any "área de
     * <word>".
     */
    public static final TextRegex LEGAL_RESERVE_TERMS = new TextRegex("(?iu)(reserva\\s+legal|\\bAPP\\b|preserva[\u00e7c][\u00e3a]o\\s+permanente|\\bADA\\b|diretamente\\s+afetada|compensa[\u00e7c][\u00e3a]o|servid[\u00e3a]o|poligonal|per[\u00edi]metro|memorial\\s+descritivo|lavra|supress[\u00e3a]o|interven[\u00e7c][\u00e3a]o|im[\u00f3o]vel|gleba|matr[\u00edi]cula|remanescente|faixa|[\u00e1a]rea\\s+de\\s+[a-z\u00e0-\u00fa]+)");

    /**
     * Each DMS match becomes a Boundary through CoordinateMatcher, and matches it maps to null are
     * dropped. Neighbouring Boundaries are then paired into points, with page copied onto each
     * point and start/end offsets referring to text.
     */
    public static ArrayList parseDmsBoundaries(int page, String text) {
        List coordinates = Sequences.toList(Sequences.mapNotNull(TextRegex.findAll(DMS_BEARING, text), new CoordinateMatcher(text, 0)));
        ArrayList result = new ArrayList<>();

        int i = 0;
        // The loop stops one short of the end because each step looks at a pair. A pair that
        // becomes a point is consumed with i += 2; otherwise only the first value is passed over,
        // so the second can still pair with the next match.
        while (i < coordinates.size() - 1) {
            Boundary first = (Boundary) coordinates.get(i);
            int i_next = i + 1;
            Boundary second = (Boundary) coordinates.get(i_next);
            String between = text.substring(first.end, second.start);
            SharedUtils.checkNotNullMessage("substring(...)", between);
            // Two values pair only when the text between them has at most 60 characters and no
            // blank line, so values from different paragraphs never form a point.
            if (between.length() <= 60 && !StringUtils.containsText(between, "\n\n", false)) {
                Character firstHemisphere = first.hemisphere;
                // The order is swapped only when the first value has no N/S letter, when the
                // second has no east-west letter unless the first carries some letter, and when
                // the first position is not smaller. Example: unlettered positions 47.5 then 23.2
                // give 47.5 ≥ 23.2, so 23.2 becomes latitude and 47.5 longitude.
                ApiResponse pair;
                // sem hemisfério de latitude, o menor valor é tomado como latitude
                if (!ListUtils.contains((Iterable) SetUtils.setOf(new Character[]{'S', 'N'}), firstHemisphere)
                        && (firstHemisphere != null || !ListUtils.contains((Iterable) SetUtils.setOf(new Character[]{'W', 'O', 'E', 'L'}), second.hemisphere))
                        && !(first.position < second.position)) {
                    pair = new ApiResponse(second, first);
                } else {
                    pair = new ApiResponse(first, second);
                }

                Boundary lat = (Boundary) pair.first;
                Boundary lon = (Boundary) pair.second;
                ArrayList warnings = new ArrayList<>();
                // Latitude is negated unless marked N. The warning is added only when there is no
                // S letter and the Boundary's hasHemisphere flag is false.
                Character latHemisphere = lat.hemisphere;
                double latValue = lat.position;
                if (latHemisphere == null || latHemisphere.charValue() != 'N') {
                    if ((latHemisphere == null || latHemisphere.charValue() != 'S') && !lat.hasHemisphere) {
                        warnings.add("Hemisfério não escrito: assumido Sul e Oeste. Confira.");
                    }
                    latValue = -latValue;
                }

                Character lonHemisphere = lon.hemisphere;
                double lonValue = lon.position;
                // Longitude is negated unless marked E or L. Its warning is skipped when the
                // latitude already added one, so a point carries the message at most once.
                if ((lonHemisphere == null || lonHemisphere.charValue() != 'E') && (lonHemisphere == null || lonHemisphere.charValue() != 'L')) {
                    if ((lonHemisphere == null || lonHemisphere.charValue() != 'W') && (lonHemisphere == null || lonHemisphere.charValue() != 'O') && !lon.hasHemisphere
                            && warnings.isEmpty()) {
                        warnings.add("Hemisfério não escrito: assumido Sul e Oeste. Confira.");
                    }
                    lonValue = -lonValue;
                }

                // Pairs outside the box are discarded and the loop moves on by one. For example,
                // latitude -23.5 and longitude -46.6 pass.
                if (isWithinBrazil(latValue, lonValue)) {
                    // The span covers both matches whatever their order. The owner name is read
                    // from the line before start, and the excerpt is widened from this span.
                    int start = Math.min(first.start, second.start);
                    int endChar = Math.max(first.end, second.end);
                    result.add(new MemorialPoint(latValue, lonValue, "grau, minuto e segundo", page, buildExcerpt(start, endChar, text), extractOwnerName(start, text), warnings, null, null, null, start, endChar, 896));
                    i += 2;
                    continue;
                }
            }
            i = i_next;
        }

        return result;
    }

    /**
     * Returns the datum mentioned most often, or null when none appears. Each match is mapped by
     * JoinerFunction(15) before it is counted with GroupCounter.
     */
    public static String findMostCommonDatum(String text) {
        SharedUtils.checkParameterNotNull("texto", text);
        MatchSequence matches = TextRegex.findAll(DATUM, text);
        JoinerFunction canonicalName = new JoinerFunction(15);
        MatchSequence canonical = new MatchSequence(matches, canonicalName, 3);
        Iterator entry = GroupingUtils.countGroups(new GroupCounter(19, canonical)).entrySet().iterator();
        Object best;
        if (!entry.hasNext()) {
            best = null;
        } else {
            best = entry.next();
            if (entry.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object next = entry.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    // Only a strictly larger count replaces the best entry, so on a tie the entry
                    // reached first in the count map's iteration wins.
                    if (bestCount < count) {
                        best = next;
                        bestCount = count;
                    }
                } while (entry.hasNext());
            }
        }

        Map.Entry mostCommon = (Map.Entry) best;
        return mostCommon != null ? (String) mostCommon.getKey() : null;
    }

    /**
     * A flat approximation for short distances. Both differences are converted at 111320 m per
     * degree, and the east-west part is scaled by the cosine of a's latitude. Example: at latitude
     * -23.5 the cosine is about 0.917, so 0.001° of longitude is about 102 m while 0.001° of
     * latitude is 111.3 m.
     */
    public static double distanceMeters(MemorialPoint a, MemorialPoint b) {
        // aproximação plana: 111320 m por grau
        double dLat = (a.latitude - b.latitude) * 111320.0D;
        double dLon = (a.longitude - b.longitude) * 111320.0D;
        return Math.hypot(Math.cos(Math.toRadians(a.latitude)) * dLon, dLat);
    }

    /**
     * Returns a UTM zone number or null. An explicit central meridian takes priority over zone
     * mentions.
     */
    public static Integer parseUtmZone(String text) {
        // Only meridians 33 to 75 in steps of 6 are accepted, optionally with a minus sign, a
        // number marker, a degree sign and a W/O letter; the letter group is captured but not
        // read.
        Pattern explicit = Pattern.compile("(?i)meridiano\\s+central\\s*(?:n[°o.]?\\s*)?[:=]?\\s*(-?\\s*(?:33|39|45|51|57|63|69|75))\\s*°?\\s*([WO])?");
        SharedUtils.checkNotNullMessage("compile(...)", explicit);
        Matcher matcher = explicit.matcher(text);
        SharedUtils.checkNotNullMessage("matcher(...)", matcher);
        MatchResult explicitCm = ComposeUiSupport.findMatch(matcher, 0, text);
        if (explicitCm != null) {
            CharSequence meridian = (CharSequence) ((MatchGroups) explicitCm.groups()).get(1);
            Pattern hemispherePattern = Pattern.compile("[\\s-]");
            SharedUtils.checkNotNullMessage("compile(...)", hemispherePattern);
            SharedUtils.checkParameterNotNull("input", meridian);
            // Removing whitespace and hyphens also removes the sign, so "-45" and "45 W" both
            // parse to 45.
            String clean = hemispherePattern.matcher(meridian).replaceAll("");
            // The zone is (183 − meridian) / 6: 45 gives 138 / 6 = 23, 51 gives 22, 33 gives 25
            // and 75 gives 18, the same 18–25 range that UTM_ZONE accepts.
            SharedUtils.checkNotNullMessage("replaceAll(...)", clean);
            // meridiano central -> fuso
            return (183 - Integer.parseInt(clean)) / 6;
        }

        // Fallback: JoinerFunction(12) turns each UTM_ZONE match into a zone and null results are
        // dropped. DatumCounter then counts them, and the most frequent key is returned, with ties
        // keeping the first entry met.
        List candidates = Sequences.toList(Sequences.mapNotNull(TextRegex.findAll(UTM_ZONE, text), new JoinerFunction(12)));
        Iterator entry = GroupingUtils.countGroups(new DatumCounter(candidates)).entrySet().iterator();
        Object best;
        if (!entry.hasNext()) {
            best = null;
        } else {
            best = entry.next();
            if (entry.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object next = entry.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (bestCount < count) {
                        best = next;
                        bestCount = count;
                    }
                } while (entry.hasNext());
            }
        }

        Map.Entry mostCommon = (Map.Entry) best;
        if (mostCommon != null) {
            return (Integer) mostCommon.getKey();
        }
        return null;
    }

    /**
     * Rebuilds a polygon from bearing-and-distance text and returns null when fewer than three
     * legs are read, no accepted point has both UTM values, or that point's coordinate system
     * lacks "fuso NN".
     */
    public static Sequence parseMemorial(ArrayList pages, List acceptedPoints, ArrayList loops) {
        // The pages are joined with newlines, so every offset stored below refers to this joined
        // text.
        String text = ListUtils.joinToString(pages, "\n", null, null, null, 62);
        ArrayList bearings = new ArrayList<>();

        // For azimuths, group 1 is parsed to degrees and values of 360 or more are dropped. Each
        // entry is stored as (start, end + 1, (degrees, false)), and end + 1 is where the distance
        // search later begins.
        MatchIterator azimuthMatches = new MatchIterator(TextRegex.findAll(BearingPatterns.AZIMUTH, text));
        while (azimuthMatches.hasNext()) {
            MatchResult match = (MatchResult) azimuthMatches.next();
            Double degrees = BearingPatterns.parseBearingDegrees(match, 1);
            if (degrees != null && degrees < 360.0D) {
                Integer from = match.position().start;
                Integer to = match.position().end + 1;
                Boolean direct = Boolean.FALSE;
                ApiResponse bearing = new ApiResponse(degrees, direct);
                bearings.add(new Triple(from, to, bearing));
            }
        }

        // For quadrant bearings, group 2 is the angle and groups 1 and 5 are the quadrant letters.
        MatchIterator rumoMatches = new MatchIterator(TextRegex.findAll(BearingPatterns.RUMO, text));
        while (rumoMatches.hasNext()) {
            MatchResult match = (MatchResult) rumoMatches.next();
            Double convertedDegrees = BearingPatterns.parseBearingDegrees(match, 2);
            if (convertedDegrees != null) {
                double rumo = convertedDegrees;
                Object fromPoint = ((MatchGroups) match.groups()).get(1);
                Object toPoint = ((MatchGroups) match.groups()).get(5);
                // If either letter group is null, string concatenation yields text containing
                // "null", which matches no quadrant, so the bearing is dropped.
                String sameOrthoPoint = "" + fromPoint + toPoint;
                Locale locale = Locale.ROOT;
                String upper = sameOrthoPoint.toUpperCase(locale);
                SharedUtils.checkNotNullMessage("toUpperCase(...)", upper);
                String upperAgain = upper.toUpperCase(locale);
                SharedUtils.checkNotNullMessage("toUpperCase(...)", upperAgain);
                // O becomes W and L becomes E, so the Portuguese letters give the same quadrant
                // names as the English ones.
                String orthoPoint = StringUtils2.replaceChar(StringUtils2.replaceChar(upperAgain, 'O', 'W'), 'L', 'E');
                // rumo por quadrante -> azimute
                if (!(rumo > 90.0D)) {
                    // Angles above 90° cannot be quadrant bearings and are dropped. NE stays
                    // unchanged, SE becomes 180 − r, SW becomes 180 + r and NW becomes (360 − r)
                    // mod 360. Example: S 30° E gives 150°, N 30° W gives 330°, and N 0° W gives
                    // 0° rather than 360°. Any other letter pair gives null.
                    switch (orthoPoint.hashCode()) {
                        case 2487:
                            if (!orthoPoint.equals("NE")) {
                                convertedDegrees = null;
                            }
                            break;
                        case 2505:
                            convertedDegrees = orthoPoint.equals("NW") ? (Double) ((360.0D - rumo) % 360.0D) : null;
                            break;
                        case 2642:
                            convertedDegrees = orthoPoint.equals("SE") ? (Double) (180.0D - rumo) : null;
                            break;
                        case 2660:
                            convertedDegrees = orthoPoint.equals("SW") ? (Double) (rumo + 180.0D) : null;
                            break;
                        default:
                            convertedDegrees = null;
                    }
                } else {
                    convertedDegrees = null;
                }

                if (convertedDegrees != null) {
                    Integer from = match.position().start;
                    Integer to = match.position().end + 1;
                    // Converted bearings are flagged true, and the summary later notes the
                    // conversion when any leg carries this flag.
                    Boolean direct = Boolean.TRUE;
                    ApiResponse bearing = new ApiResponse(convertedDegrees, direct);
                    bearings.add(new Triple(from, to, bearing));
                }
            }
        }

        // The distance search below treats the following list entry as the end of this bearing's
        // text, so the order produced here decides each bearing's search window.
        if (bearings.size() > 1) {
            Collections2.sortWith(bearings, new SortKeyComparator(11));
        }

        ArrayList legs = new ArrayList<>();
        int bearingCount = bearings.size();
        int index = 0;
        int position = 0;
        while (position < bearingCount) {
            Object item = bearings.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            Triple bearing = (Triple) item;
            int from = ((Number) bearing.first).intValue();
            int to = ((Number) bearing.second).intValue();
            ApiResponse lead = (ApiResponse) bearing.third;
            Triple following = (Triple) ListUtils.getOrNull(nextIndex, bearings);
            // A distance is searched in at most 160 characters after the bearing, cut at the next
            // bearing's start, so a leg cannot take the next one's distance. If the next bearing
            // starts before this one ends, limit is raised to to and the tail is empty. Example:
            // to 500 and next start 580 give the tail 500..580.
            int limit = Math.min(following != null ? ((Number) following.first).intValue() : text.length(), to + 160);
            if (limit < to) {
                limit = to;
            }
            String tail = text.substring(to, limit);
            SharedUtils.checkNotNullMessage("substring(...)", tail);
            MatchResult distanceMatch = BearingPatterns.DISTANCE.find(tail);
            Double distance;
            double distanceValue;
            Leg leg;
            // The distance must parse and lie in (0, 100000]. A bearing without a valid distance
            // yields no leg and is skipped without ending the list. The leg keeps the bearing's
            // start offset.
            if (distanceMatch != null && (distance = parseNumber((String) ((MatchGroups) distanceMatch.groups()).get(1))) != null
                    && !((distanceValue = distance) <= 0.0D) && !(distanceValue > 100000.0D)) {
                double azimuth = ((Number) lead.first).doubleValue();
                boolean fromRumo = (Boolean) lead.second;
                leg = new Leg(azimuth, distanceValue, fromRumo, from);
            } else {
                leg = null;
            }
            if (leg != null) {
                legs.add(leg);
            }
            index = nextIndex;
        }

        // sem lados suficientes no texto corrido: tenta ler como tabela
        if (legs.size() < 3) {
            // In table mode, lines are read only after a TABLE_HEADER line has been seen. offset
            // tracks each line's start in text (its length + 1 for the newline), so table leg
            // offsets use the same scale as running-text ones.
            ArrayList result = new ArrayList<>();
            int offset = 0;
            boolean seenBearing = false;
            for (String line : (List<String>) StringUtils.split(text, new char[]{'\n'})) {
                int nextOffset = line.length() + 1 + offset;
                if (BearingPatterns.TABLE_HEADER.containsMatchIn(line)) {
                    seenBearing = true;
                    offset = nextOffset;
                    continue;
                }
                if (seenBearing) {
                    MatchSequence lineMatches = TextRegex.findAll(BearingPatterns.TABLE_BEARING, line);
                    CoordinateMatcher lineFilter = new CoordinateMatcher(line, 1);
                    // On each line, the last TABLE_BEARING match accepted by
                    // CoordinateMatcher(line, 1) is used, and the distance is searched only to its
                    // right under the same 360° and (0, 100000] limits; table legs are never
                    // flagged as converted.
                    MatchResult bearingMatch = (MatchResult) Sequences.lastOrNull(new PredicateSequence(lineMatches, true, lineFilter));
                    if (bearingMatch != null) {
                        Double degrees = BearingPatterns.parseBearingDegrees(bearingMatch, 1);
                        if (degrees != null) {
                            double azimuth = degrees;
                            if (!(azimuth >= 360.0D)) {
                                String rest = line.substring(bearingMatch.position().end + 1);
                                SharedUtils.checkNotNullMessage("substring(...)", rest);
                                MatchResult lengthResult = BearingPatterns.TABLE_DISTANCE.find(rest);
                                if (lengthResult != null) {
                                    Double length = parseNumber((String) ((MatchGroups) lengthResult.groups()).get(1));
                                    if (length != null) {
                                        double lengthValue = length;
                                        if (!(lengthValue <= 0.0D) && !(lengthValue > 100000.0D)) {
                                            int legOffset = offset + bearingMatch.position().start;
                                            result.add(new Leg(azimuth, lengthValue, false, legOffset));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                offset = nextOffset;
            }

            // The table legs replace the running-text legs only when there are strictly more of
            // them; on a tie the running-text legs stay.
            if (result.size() > legs.size()) {
                legs = result;
            }
        }

        // Three legs is the least that can enclose an area.
        if (legs.size() < 3) {
            return null;
        }

        // The origin is the first accepted point that has both a UTM easting and a UTM northing.
        Iterator points = acceptedPoints.iterator();
        Object found;
        MemorialPoint candidate;
        do {
            if (!points.hasNext()) {
                found = null;
                break;
            }
            found = points.next();
            candidate = (MemorialPoint) found;
        } while (candidate.utmEasting == null || candidate.utmNorthing == null);

        MemorialPoint start = (MemorialPoint) found;
        if (start == null) {
            return null;
        }

        Pattern zonePattern = Pattern.compile("fuso (\\d{2})");
        SharedUtils.checkNotNullMessage("compile(...)", zonePattern);
        String system = start.coordinateSystem;
        SharedUtils.checkParameterNotNull("input", system);
        Matcher zoneMatcher = zonePattern.matcher(system);
        SharedUtils.checkNotNullMessage("matcher(...)", zoneMatcher);
        MatchResult utmZoneMatch = ComposeUiSupport.findMatch(zoneMatcher, 0, system);
        if (utmZoneMatch == null) {
            return null;
        }
        String zoneText = (String) ((MatchGroups) utmZoneMatch.groups()).get(1);
        if (zoneText == null) {
            return null;
        }

        // Only the two digits after "fuso " are used; a hemisphere letter in the system string is
        // not read.
        int zone = Integer.parseInt(zoneText);
        Double startEasting = start.utmEasting;
        SharedUtils.checkNotNull(startEasting);
        double originEast = startEasting;
        Double startNorthing = start.utmNorthing;
        SharedUtils.checkNotNull(startNorthing);
        double originNorth = startNorthing;
        ApiResponse[] origin = new ApiResponse[1];
        origin[0] = new ApiResponse(startEasting, startNorthing);
        // The traverse starts at the origin and gains one position per leg, ending with legs + 1
        // positions.
        ArrayList traverse = ListBuilders.arrayListOf(origin);

        // percorre os lados a partir do ponto de partida (E/N em metros)
        int legCount = legs.size();
        int legIndex = 0;
        double east = originEast;
        double north = originNorth;
        // Each leg adds distance·sin(azimuth) to east and distance·cos(azimuth) to north, with
        // azimuth clockwise from north. Example: 90° and 100 m add 100 to east and about 0 to
        // north, while 180° and 50 m subtract 50 from north.
        while (legIndex < legCount) {
            Object item = legs.get(legIndex);
            legIndex++;
            Leg leg = (Leg) item;
            double radians = Math.toRadians(leg.azimuth);
            double sin = Math.sin(radians);
            double distance = leg.distance;
            east = sin * distance + east;
            north = Math.cos(radians) * distance + north;
            Double eastBoxed = east;
            Double northBoxed = north;
            traverse.add(new ApiResponse(eastBoxed, northBoxed));
        }

        // The closing error is the straight distance from the last computed position back to the
        // origin and is 0 for perfect data. Perimeter is the plain sum of the leg lengths.
        double closing = Math.hypot(east - originEast, north - originNorth);
        // The final position is dropped, because it should repeat the origin, leaving exactly one
        // vertex per leg.
        Iterable vertices = ListUtils.dropLast(traverse);
        double perimeter = 0.0D;
        int perimeterIndex = 0;
        while (perimeterIndex < legCount) {
            Object item = legs.get(perimeterIndex);
            perimeterIndex++;
            perimeter += ((Leg) item).distance;
        }

        ArrayList arrayList1 = new ArrayList<>(CollectionSizes.sizeOrDefault(vertices));
        int vertexIndex = 0;
        for (Object item : vertices) {
            int nextVertex = vertexIndex + 1;
            if (vertexIndex < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            ApiResponse coordinate = (ApiResponse) item;
            double easting = ((Number) coordinate.first).doubleValue();
            double northing = ((Number) coordinate.second).doubleValue();
            // Every vertex is converted with the start point's zone and the flag true, and its
            // system label always ends in "S". The first vertex keeps the start label or
            // "Partida"; later ones are named M2, M3 and so on from their 1-based position. Page,
            // excerpt, warnings and notes are copied from the start point.
            ApiResponse geographicCoordinates = UtmConverter.toLatLon(easting, northing, true, zone);
            double latDegrees = ((Number) geographicCoordinates.first).doubleValue();
            double lonDegrees = ((Number) geographicCoordinates.second).doubleValue();
            String utmSystem = "UTM fuso " + zone + "S";
            String label;
            if (vertexIndex == 0) {
                label = start.label;
                if (label == null) {
                    label = "Partida";
                }
            } else {
                label = "M" + nextVertex;
            }
            Double eastingBoxed = easting;
            Double northingBoxed = northing;
            arrayList1.add(new MemorialPoint(latDegrees, lonDegrees, utmSystem, start.page, start.excerpt, label, start.warnings, start.notes, eastingBoxed, northingBoxed, 0, 0, 3072));
            vertexIndex = nextVertex;
        }

        // Brazilian number formatting, always with two decimals.
        NumberFormat fmt = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        fmt.setMaximumFractionDigits(2);
        fmt.setMinimumFractionDigits(2);
        Number ratio;
        // The precision ratio is perimeter / closing, printed as a whole number, and a closing of
        // 1e-6 m or less counts as exact. Example: perimeter 1200 m and closing 0.6 m give
        // "Fechamento: 0,60 m em 1.200,00 m de perímetro (1:2.000)".
        if (closing > 1e-06D) {
            ratio = perimeter / closing;
        } else {
            ratio = null;
        }
        String precision;
        if (ratio != null) {
            double ratioValue = ratio.doubleValue();
            precision = " (1:" + NumberFormat.getIntegerInstance(new Locale("pt", "BR")).format((long) ratioValue) + ")";
        } else {
            precision = " (fecha exato)";
        }

        String summary = "Fechamento: " + fmt.format(closing) + " m em " + fmt.format(perimeter) + " m de perímetro" + precision;
        int sides = legs.size();
        String rumoNote = "";
        // The note is added once if any leg came from a converted quadrant bearing.
        for (int i = 0; i < legs.size(); i++) {
            if (((Leg) legs.get(i)).fromRumo) {
                rumoNote = " (rumos convertidos em azimute)";
                break;
            }
        }
        summary = summary + ". Lados lidos: " + sides + rumoNote + ".";

        // The first loop whose first vertex lies within 5 m of the start point is used, and loops
        // with no vertices are skipped. If none qualifies, the summary gets no comparison.
        int loopCount = loops.size();
        int loopIndex = 0;
        Object matchingLoop;
        MemorialPoint first;
        do {
            if (loopIndex >= loopCount) {
                matchingLoop = null;
                break;
            }
            matchingLoop = loops.get(loopIndex);
            loopIndex++;
            first = (MemorialPoint) ListUtils.firstOrNull(((Sequence) matchingLoop).vertices);
        } while (first == null || !(distanceMeters(first, start) < 5.0D));

        Sequence overlap = (Sequence) matchingLoop;
        if (overlap != null) {
            List loopVertices = overlap.vertices;
            // With equal counts, the vertices are compared position by position and the largest
            // gap is reported with its 1-based vertex number.
            if (loopVertices.size() == arrayList1.size()) {
                ArrayList pairs = ListUtils.zip(loopVertices, arrayList1);
                ArrayList differences = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs));
                int pairCount = pairs.size();
                int pairPosition = 0;
                int pairIndex = 0;
                while (pairPosition < pairCount) {
                    Object item = pairs.get(pairPosition);
                    pairPosition++;
                    int nextPair = pairIndex + 1;
                    if (pairIndex < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    ApiResponse it = (ApiResponse) item;
                    MemorialPoint b1 = (MemorialPoint) it.first;
                    MemorialPoint b2 = (MemorialPoint) it.second;
                    Integer vertex = pairIndex;
                    Double difference = distanceMeters(b1, b2);
                    differences.add(new ApiResponse(vertex, difference));
                    pairIndex = nextPair;
                }

                // The list cannot be empty here, since at least three legs produce at least three
                // vertices. Only a strictly larger gap replaces the worst, so ties keep the
                // earlier vertex.
                Iterator differenceIterator = differences.iterator();
                if (!differenceIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object worst = differenceIterator.next();
                if (differenceIterator.hasNext()) {
                    double worstDifference = ((Number) ((ApiResponse) worst).second).doubleValue();
                    do {
                        Object nextResult = differenceIterator.next();
                        double nextDifference = ((Number) ((ApiResponse) nextResult).second).doubleValue();
                        if (Double.compare(worstDifference, nextDifference) < 0) {
                            worst = nextResult;
                            worstDifference = nextDifference;
                        }
                    } while (differenceIterator.hasNext());
                }

                Object[] args = new Object[2];
                ApiResponse check = (ApiResponse) worst;
                int worstVertex = ((Number) check.first).intValue();
                args[0] = ((Number) check.second).doubleValue();
                args[1] = worstVertex + 1;
                String comparison = String.format(" Confere com a poligonal por coordenadas: maior diferença %.2f m (vértice %d).", Arrays.copyOf(args, 2));
                summary = summary + comparison;
            } else {
                // Different vertex counts are reported as counts instead of being compared.
                int vertexCount = loopVertices.size();
                int pointCount = arrayList1.size();
                summary = summary + " O memorial tem " + vertexCount + " vértices por coordenada e " + pointCount + " lados: confira no original.";
            }
        }

        return new Sequence("Memorial por azimute e distância", arrayList1, true, start.page, summary);
    }

    /**
     * Inclusive bounding box, with a the latitude in −34..6 and b the longitude in −74.5..−33,
     * both signed degrees as parseDmsBoundaries passes them.
     */
    public static boolean isWithinBrazil(double a, double b) {
        return -34.0D <= a && a <= 6.0D && -74.5D <= b && b <= -33.0D;
    }

    /**
     * Every comma becomes a dot before parsing, so "12,5" gives 12.5. Text that is still not a
     * number, such as "1.234,5" becoming "1.234.5", makes parseDouble throw NumberFormatException.
     */
    public static double parseDecimal(String value) {
        return Double.parseDouble(StringUtils2.replaceChar(value, ',', '.'));
    }

    /**
     * Returns null instead of throwing for text that cannot be parsed. Inner spaces are removed
     * first, so "7 456 789,12" becomes "7456789,12".
     */
    public static Double parseNumber(String s) {
        SharedUtils.checkParameterNotNull("s", s);
        String var1 = StringUtils2.replaceText(StringUtils.trim(s).toString(), " ", "");
        // A comma means Brazilian style, with dots as thousands separators and the comma as the
        // decimal mark: "1.234,56" becomes "1234.56".
        if (StringUtils.containsChar(var1, ',')) {
            var1 = StringUtils2.replaceChar(StringUtils2.replaceText(var1, ".", ""), ',', '.');
        } else {
            // Without a comma, the dots are read as thousands separators only when the text starts
            // with 1–3 digits and a dot, has a three-digit group after a dot, and does not end in
            // one or two decimals. Example: "1.234" gives 1234 and "7.456.789" gives 7456789,
            // while "1.5" falls through.
            Pattern var5 = Pattern.compile("^\\d{1,3}\\.");
            SharedUtils.checkNotNullMessage("compile(...)", var5);
            if (var5.matcher(var1).find()) {
                Pattern var4 = Pattern.compile("\\.\\d{3}(\\.|$)");
                SharedUtils.checkNotNullMessage("compile(...)", var4);
                if (var4.matcher(var1).find()) {
                    var4 = Pattern.compile("\\.\\d{1,2}$");
                    SharedUtils.checkNotNullMessage("compile(...)", var4);
                    if (!var4.matcher(var1).find()) {
                        // pontos só como separador de milhar
                        var1 = StringUtils2.replaceText(var1, ".", "");
                        return StringNumbers.toDoubleOrNull(var1);
                    }
                }
            }

            Pattern var4 = Pattern.compile("\\.\\d{3}\\.");
            SharedUtils.checkNotNullMessage("compile(...)", var4);
            if (var4.matcher(var1).find()) {
                int var3 = StringUtils.lastIndexOf(var1, '.', 0, 6);
                String var6 = var1.substring(0, var3);
                SharedUtils.checkNotNullMessage("substring(...)", var6);
                var6 = StringUtils2.replaceText(var6, ".", "");
                String var7 = var1.substring(var3);
                SharedUtils.checkNotNullMessage("substring(...)", var7);
                var1 = var6.concat(var7);
            }
        }

        return StringNumbers.toDoubleOrNull(var1);
    }

    /**
     * Takes a name for a point from the text on the same line before offset end. It returns the
     * last property code if one appears, and null if the line has a CPF/CNPJ keyword or a digit
     * group like 12.345.678. Otherwise it builds the name from the trailing words.
     */
    public static String extractOwnerName(int end, String text) {
        // lastIndexOf gives -1 when no newline precedes end, and the + 1 turns that into 0, the
        // start of the text.
        int start = StringUtils.lastIndexOf(text, '\n', end - 1, 4) + 1;
        String window = text.substring(start, end);
        SharedUtils.checkNotNullMessage("substring(...)", window);
        MatchResult code = (MatchResult) Sequences.lastOrNull(TextRegex.findAll(PROPERTY_CODE, window));
        if (code != null) {
            return code.value();
        }

        Pattern document = Pattern.compile("(?i)cnpj|cpf|\\d{2}\\.\\d{3}\\.\\d{3}|\\d{3}\\.\\d{3}\\.\\d{3}");
        SharedUtils.checkNotNullMessage("compile(...)", document);
        if (!document.matcher(window).find()) {
            // Coordinate keywords and punctuation are turned into spaces so they never become part
            // of the name.
            Pattern keywords = Pattern.compile("(?iu)\\b(coordenadas?|geogr[a\u00e1]ficas?|utm|latitude|longitude|lat|long|lon|datum|sirgas\\s*2000|wgs\\s*84|fuso|zona)\\b\\.?");
            SharedUtils.checkNotNullMessage("compile(...)", keywords);
            String cleaned = keywords.matcher(window).replaceAll(" ");
            SharedUtils.checkNotNullMessage("replaceAll(...)", cleaned);
            Pattern punctuation = Pattern.compile("[:=;,()\\[\\]|]");
            SharedUtils.checkNotNullMessage("compile(...)", punctuation);
            String spaced = punctuation.matcher(cleaned).replaceAll(" ");
            SharedUtils.checkNotNullMessage("replaceAll(...)", spaced);
            Pattern whitespace = Pattern.compile("\\s+");
            SharedUtils.checkNotNullMessage("compile(...)", whitespace);
            Matcher matcher = whitespace.matcher(spaced);
            // A leading space yields an empty first token, and blank tokens are filtered out next.
            boolean found = matcher.find();
            Iterable tokens;
            if (!found) {
                tokens = SingletonLists.listOf(spaced.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int index = 0;
                do {
                    parts.add(spaced.subSequence(index, matcher.start()).toString());
                    index = matcher.end();
                } while (matcher.find());
                parts.add(spaced.subSequence(index, spaced.length()).toString());
                tokens = parts;
            }

            ArrayList words = new ArrayList<>();
            for (Object token : tokens) {
                if (!StringUtils.isBlank((String) token)) {
                    words.add(token);
                }
            }

            Set stopwords = STOPWORDS;
            // descarta palavras vazias e letras soltas no fim
            List trailing;
            trimmed: {
                allSkipped: {
                    if (!words.isEmpty()) {
                        // Walking backwards, the first word that is neither a stopword nor a
                        // single character ends the trimming. After previous(), nextIndex() is
                        // that word's index, so take(index + 1) keeps it, and if every word is
                        // skipped the list is empty.
                        ListIterator iterator = words.listIterator(words.size());
                        String word;
                        String lower;
                        do {
                            if (!iterator.hasPrevious()) {
                                break allSkipped;
                            }
                            word = (String) iterator.previous();
                            lower = word.toLowerCase(Locale.ROOT);
                            SharedUtils.checkNotNullMessage("toLowerCase(...)", lower);
                        } while (stopwords.contains(lower) || word.length() == 1);
                        trailing = ListUtils.take(iterator.nextIndex() + 1, words);
                        break trimmed;
                    }
                }
                trailing = EmptyList.INSTANCE;
            }

            // no máximo as 5 últimas palavras
            int size = trailing.size();
            Iterable candidates;
            if (5 >= size) {
                candidates = ListUtils.toList(trailing);
            } else {
                ArrayList lastWords = new ArrayList<>(5);
                if (trailing instanceof RandomAccess) {
                    for (int i = size - 5; i < size; i++) {
                        lastWords.add(trailing.get(i));
                    }
                } else {
                    Iterator iterator = trailing.listIterator(size - 5);
                    while (iterator.hasNext()) {
                        lastWords.add(iterator.next());
                    }
                }
                candidates = lastWords;
            }

            // Leading stopwords of the kept words are dropped. Once a non-stopword appears, every
            // later word is kept, stopwords included.
            ArrayList result = new ArrayList<>();
            boolean started = false;
            for (Object candidate : candidates) {
                if (started) {
                    result.add(candidate);
                    continue;
                }
                String lower = ((String) candidate).toLowerCase(Locale.ROOT);
                SharedUtils.checkNotNullMessage("toLowerCase(...)", lower);
                if (!stopwords.contains(lower)) {
                    result.add(candidate);
                    started = true;
                }
            }

            // Example: "Vértice P1 da gleba Fazenda Boa Vista, coordenadas: " keeps the last five
            // words "da gleba Fazenda Boa Vista" and drops the leading "da", giving "gleba Fazenda
            // Boa Vista".
            String name = StringUtils.trimChars(StringUtils.trim(ListUtils.joinToString(result, " ", null, null, null, 62)).toString(), '-', '.', ' ');
            int length = name.length();
            // After trimming '-', '.' and spaces, the name must be 2 to 50 characters long and
            // contain a letter, or null is returned.
            if (2 <= length && length < 51) {
                for (int i = 0; i < name.length(); i++) {
                    if (Character.isLetter(name.charAt(i))) {
                        return name;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a one-line excerpt around the span from a to b. Each side is widened to a sentence
     * edge within 120 characters, or else to a word edge about 60 characters away. Whitespace is
     * then normalized, and an ellipsis is added where the cut falls mid-sentence.
     */
    public static String buildExcerpt(int a, int b, String text) {
        SharedUtils.checkParameterNotNull("texto", text);
        int leftStart = a - 120;
        if (leftStart < 0) {
            leftStart = 0;
        }
        String before = text.substring(leftStart, a);
        SharedUtils.checkNotNullMessage("substring(...)", before);
        TextRegex sentenceEnd = SENTENCE_END;
        // On the left, the last sentence break in the 120 characters before a is used.
        MatchResult lastBreak = (MatchResult) Sequences.lastOrNull(TextRegex.findAll(sentenceEnd, before));
        leftSide: {
            if (lastBreak != null) {
                // The break's end is taken as an inclusive index, so the pre-increment starts at
                // the character after the break and then skips whitespace to the next word.
                int i = lastBreak.position().end + leftStart;
                while (++i < a && CharChecks.isWhitespace(text.charAt(i))) {
                }
                if (a - i <= 120) {
                    a = i;
                    break leftSide;
                }
            }
            // With no break, the excerpt starts at 0 when the text start is within 120 characters.
            // Otherwise it starts 60 characters back and moves forward to the next word start,
            // never past a.
            if (leftStart == 0 && a <= 120) {
                a = 0;
            } else {
                // recua até um início de palavra
                int i = a - 60;
                if (i < 0) {
                    i = 0;
                }
                for (; i > 0 && i < a && !CharChecks.isWhitespace(text.charAt(i - 1)); i++) {
                }
                if (i <= a) {
                    a = i;
                }
            }
        }

        int right = b + 120;
        int length = text.length();
        if (right > length) {
            right = length;
        }
        String after = text.substring(b, right);
        SharedUtils.checkNotNullMessage("substring(...)", after);
        // On the right, the nearest break within 120 characters after b ends the excerpt,
        // including its punctuation mark. When the window reaches the end of the text, the excerpt
        // runs to the end. Otherwise it stops at the last whitespace at or before b + 60, or at b
        // if there is none.
        MatchResult nextBreak = sentenceEnd.find(after);
        if (nextBreak != null) {
            b = b + nextBreak.position().start + 1;
        } else if (right == text.length()) {
            b = text.length();
        } else {
            int i = b + 60;
            int textLength = text.length();
            if (i > textLength) {
                i = textLength;
            }
            for (; i < text.length() && i > b && !CharChecks.isWhitespace(text.charAt(i)); i--) {
            }
            if (i >= b) {
                b = i;
            }
        }

        String excerpt = text.substring(a, b);
        SharedUtils.checkNotNullMessage("substring(...)", excerpt);
        // junta palavras hifenizadas na quebra de linha
        Pattern hyphenation = Pattern.compile("(\\p{L})-\\s*\\n\\s*(\\p{Ll})");
        SharedUtils.checkNotNullMessage("compile(...)", hyphenation);
        // Words are joined only when the next line starts lowercase: "proprie-\ndade" becomes
        // "propriedade", while "Norte-\nSul" stays. Every remaining whitespace run, newlines
        // included, then collapses to one space.
        String joined = hyphenation.matcher(excerpt).replaceAll("$1$2");
        SharedUtils.checkNotNullMessage("replaceAll(...)", joined);
        Pattern whitespace = Pattern.compile("\\s+");
        SharedUtils.checkNotNullMessage("compile(...)", whitespace);
        String collapsed = whitespace.matcher(joined).replaceAll(" ");
        SharedUtils.checkNotNullMessage("replaceAll(...)", collapsed);
        String core = StringUtils.trim(collapsed).toString();

        String suffix = "";
        String prefix;
        // A leading ellipsis marks a mid-sentence start. It is added when the last non-space
        // character before a is not one of .;!?: and no blank line lies between that character and
        // a.
        if (a > 0) {
            int pos;
            for (pos = a - 1; pos >= 0 && CharChecks.isWhitespace(text.charAt(pos)); pos--) {
            }
            if (pos >= 0 && !StringUtils.containsChar(".;!?:", text.charAt(pos))) {
                String gap = text.substring(Math.max(0, pos), a);
                SharedUtils.checkNotNullMessage("substring(...)", gap);
                if (!StringUtils.containsText(gap, "\n\n", false)) {
                    prefix = "…";
                } else {
                    prefix = "";
                }
            } else {
                prefix = "";
            }
        } else {
            prefix = "";
        }

        // A trailing ellipsis is added when the excerpt stops before the end of the text and its
        // last character is not . ; ! or ?. b is decremented only to read that character.
        if (b < text.length()) {
            if (b > 0) {
                b--;
                if (!StringUtils.containsChar(".;!?", text.charAt(b))) {
                    suffix = "…";
                }
            } else {
                suffix = "…";
            }
        }

        return prefix + core + suffix;
    }
}
