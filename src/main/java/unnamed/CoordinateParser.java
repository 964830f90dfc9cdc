/*
 * Turns free text into a location reading by trying three formats in order: a decimal latitude and
 * longitude pair, a degree-minute-second pair with hemisphere letters, and a UTM zone with two
 * numbers. A leading zone followed by a latitude band letter is first rewritten into the zone plus
 * N or S. The first format that matches decides the result. If its values fall outside ±90
 * latitude or ±180 longitude, parse returns null without trying the other formats.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class CoordinateParser {
    /**
     * Matches a one- or two-digit zone followed by a band letter from C to X, excluding I, N, O
     * and S, and only when a space, comma or semicolon follows. The lookahead leaves that
     * separator at the start of the remaining text.
     */
    public static final RegexPattern COORDINATE_PATTERN = new RegexPattern("^\\s*(\\d{1,2})\\s*([C-HJ-MP-RT-Xc-hj-mp-rt-x])(?=[\\s,;])");

    public static LocationReading parse(String text) {
        SharedUtils.checkParameterNotNull("texto", text);
        String normalized = StringUtils.trim(text).toString();

        // Empty or whitespace-only text skips every step and returns null.
        if (normalized.length() != 0) {
            RegexMatch matchV = COORDINATE_PATTERN.find(normalized);
            String str = "N";

            // a UTM latitude band letter is turned into the hemisphere letter N or S
            if (matchV != null) {
                String str2 = ((String) ((MatchGroups) matchV.groupValues()).get(2)).toUpperCase(Locale.ROOT);
                SharedUtils.checkNotNullMessage("toUpperCase(...)", str2);
                // Band letters whose code is below 78 become S and all others N. For "23K 500000
                // 7400000", 'K' is 75, so the text becomes "23S 500000 7400000".
                String hemisphere = SharedUtils.compareInts(str2.charAt(0), 78) < 0 ? "S" : "N";
                Object zone = ((MatchGroups) matchV.groupValues()).get(1);
                String rest = normalized.substring(matchV.range().last + 1);
                SharedUtils.checkNotNullMessage("substring(...)", rest);
                String str3 = zone + hemisphere + rest;
                if (str3 != null) {
                    normalized = str3;
                }
            }

            RegexPattern decimalPattern = CoordinateSupport.decimalPattern;
            String trimmed = StringUtils.trim(normalized).toString();
            RegexMatch decMatch = CoordinateSupport.decimalPattern.find(trimmed);

            if (decMatch != null) {
                // Both numbers go through parseNumber, which the other two branches also use for
                // their fractional values.
                double lat = CoordinateSupport.parseNumber((String) ((MatchGroups) decMatch.groupValues()).get(1));
                double lng = CoordinateSupport.parseNumber((String) ((MatchGroups) decMatch.groupValues()).get(2));
                ApiResponse coords;
                // values above 90 can only be a longitude, so the pair is swapped
                if (Math.abs(lat) <= 90.0) {
                    Double first = lat;
                    Double second = lng;
                    coords = new ApiResponse(first, second);
                } else {
                    Double first = lng;
                    Double second = lat;
                    coords = new ApiResponse(first, second);
                }

                // For a pair read as 120 and 45, the first value exceeds 90, so the latitude
                // becomes 45 and the longitude 120. If both exceed 90, the swapped latitude still
                // fails the check below and parse returns null.
                double latitude = ((Number) coords.first).doubleValue();
                double longitude = ((Number) coords.second).doubleValue();

                if (!(Math.abs(latitude) > 90.0) && !(Math.abs(longitude) > 180.0)) {
                    return new LocationReading(latitude, longitude, "grau decimal", CoordinateSupport.describe(latitude, longitude));
                }
            } else {
                RegexMatch dmsMatch = CoordinateSupport.dmsPattern.find(trimmed);

                if (dmsMatch != null) {
                    MatchGroups dmsGroups = (MatchGroups) dmsMatch.groupValues();
                    double latDegrees = Double.parseDouble((String) dmsGroups.get(1));
                    double latMinutes = Double.parseDouble((String) dmsGroups.get(2));
                    double minutesPerDegree = 60;
                    double latSeconds = CoordinateSupport.parseNumber((String) dmsGroups.get(3));
                    double secondsPerDegree = 3600;
                    // Computed as degrees + minutes/60 + seconds/3600, so 23, 30 and 36 give
                    // 23.51. Minutes and seconds are not bounded here; only the final range check
                    // applies.
                    double latitude = latSeconds / secondsPerDegree + (latMinutes / minutesPerDegree + latDegrees);
                    double lngDegrees = Double.parseDouble((String) dmsGroups.get(5));
                    double lngWithMinutes = Double.parseDouble((String) dmsGroups.get(6)) / minutesPerDegree + lngDegrees;
                    double longitude = CoordinateSupport.parseNumber((String) dmsGroups.get(7)) / secondsPerDegree + lngWithMinutes;
                    String hemisphereChar = (String) dmsGroups.get(4);
                    Locale locale = Locale.ROOT;
                    String hemiLat = hemisphereChar.toUpperCase(locale);
                    SharedUtils.checkNotNullMessage("toUpperCase(...)", hemiLat);

                    // Only S, after upper-casing, negates the latitude; W or O negates the
                    // longitude below.
                    if (hemiLat.equals("S")) {
                        latitude = -latitude;
                    }

                    Set prefixSet = SetsJVM.setOf(new String[]{"W", "O"});
                    String hemiUpper = ((String) dmsGroups.get(8)).toUpperCase(locale);
                    SharedUtils.checkNotNullMessage("toUpperCase(...)", hemiUpper);

                    if (prefixSet.contains(hemiUpper)) {
                        longitude = -longitude;
                    }

                    if (!(Math.abs(latitude) > 90.0) && !(Math.abs(longitude) > 180.0)) {
                        return new LocationReading(latitude, longitude, "grau, minuto e segundo", CoordinateSupport.describe(latitude, longitude));
                    }
                } else {
                    RegexMatch utmMatch = CoordinateSupport.utmPattern.find(trimmed);

                    if (utmMatch != null) {
                        int zoneInt = Integer.parseInt((String) ((MatchGroups) utmMatch.groupValues()).get(1));

                        // Zones outside 1 to 60 fall through to the final null.
                        if (1 <= zoneInt && zoneInt < 61) {
                            String zoneV2 = ((String) ((MatchGroups) utmMatch.groupValues()).get(2)).toUpperCase(Locale.ROOT);
                            SharedUtils.checkNotNullMessage("toUpperCase(...)", zoneV2);
                            // Any hemisphere letter other than S counts as northern, and the label
                            // then ends in N, as in "UTM zona 23N".
                            boolean southern = zoneV2.equals("S");
                            int mode = UtmConverter.mode;
                            // Groups 3 and 4 are passed in that order together with the hemisphere
                            // flag and the zone. The result's first value is read as the latitude
                            // and its second as the longitude.
                            ApiResponse calculatedCoords = UtmConverter.toLatLng(CoordinateSupport.parseNumber((String) ((MatchGroups) utmMatch.groupValues()).get(3)),
                                    CoordinateSupport.parseNumber((String) ((MatchGroups) utmMatch.groupValues()).get(4)), southern, zoneInt);

                            double geoLat = ((Number) calculatedCoords.first).doubleValue();
                            double geoLng = ((Number) calculatedCoords.second).doubleValue();

                            if (!(Math.abs(geoLat) > 90.0) && !(Math.abs(geoLng) > 180.0)) {
                                return new LocationReading(geoLat, geoLng, StringConcat.join("UTM zona ", zoneInt, southern ? "S" : str),
                                        CoordinateSupport.describe(geoLat, geoLng));
                            }
                        }
                    }
                }
            }
        }

        // Reached for empty text, for text that no pattern matches, and for matched values that
        // fail their range check.
        return null;
    }
}
