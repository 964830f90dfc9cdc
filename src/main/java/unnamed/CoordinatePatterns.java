/*
 * Holds regex patterns for coordinate pairs in text: decimal pairs, degree-minute-second pairs
 * with hemisphere letters, UTM zone-band plus easting and northing, and several URL forms. A
 * parser turns two numeric strings into a pair that must fall inside a fixed latitude and
 * longitude box, trying both orders.
 */
package unnamed;

import java.util.List;

public abstract class CoordinatePatterns {

  /**
   * Each URL pattern puts the latitude-shaped number in group 1 and the longitude in group 2, and
   * each one requires a dot as the decimal separator.
   */
  public static final List ORDERED_DECIMAL_PATTERNS;

  public static final RegexPattern DECIMAL_PAIR = new RegexPattern(
      "(-?\\d{1,2}[.,]\\d{3,})" +  // lat com >= 3 casas decimais e separador . ou ,
      "\\s*[,;/\\s]\\s*" +          // separador livre: vírgula, ponto-e-vírgula, barra ou espaço
      "(-?\\d{1,3}[.,]\\d{3,})"    // lon com >= 3 casas decimais e separador . ou ,
  );

  public static final RegexPattern DMS_PAIR = new RegexPattern(
      "\\d{1,2}\\s*[°º]\\s*\\d{1,2}\\s*['´’′]\\s*\\d{1,2}(?:[.,]\\d+)?\\s*" +  // lat: DD° MM' SS.ss
      "(?:\"|”|″|'')?\\s*[NSns]\\s*" +                                             // hemisfério lat
      "[,;/\\s]*\\s*" +                                                           // separador opcional
      "\\d{1,3}\\s*[°º]\\s*\\d{1,2}\\s*['´’′]\\s*\\d{1,2}(?:[.,]\\d+)?\\s*" +  // lon: DDD° MM' SS.ss
      "(?:\"|”|″|'')?\\s*[EWOewo]"                                               // hemisfério lon: O (pt-BR), E/W
  );

  public static final RegexPattern UTM_PAIR = new RegexPattern(
      "\\b\\d{1,2}\\s*[C-HJ-NP-Xc-hj-np-x]\\s+" +  // zona + banda latitudinal
      "\\d{6}(?:[.,]\\d+)?\\s*[,;/\\s]\\s*\\d{7}(?:[.,]\\d+)?"  // easting (6 dígitos) + northing (7 dígitos)
  );

  public static ApiResponse parseCoordinates(
      String aRaw,
      String bRaw
  ) {
    // Commas become dots before parsing, so "-23,55" reads as -23.55; a value that cannot be
    // parsed gives null.
    Double a = NumberParser.parseDoubleOrNull(StringUtils2.replaceChar(aRaw, ',', '.'));
    if (a == null) return null;
    Double b = NumberParser.parseDoubleOrNull(StringUtils2.replaceChar(bRaw, ',', '.'));
    if (b == null) return null;
    double v1 = a.doubleValue();
    double v2 = b.doubleValue();

    // The first value is tried as latitude, then the pair is swapped. For example, ("-46.63",
    // "-23.55") fails as given because -46.63 is below -35, and the swap returns latitude -23.55,
    // longitude -46.63.
    ApiResponse latLon = checkBrazilBounds(v1, v2);
    if (latLon == null) {
      ApiResponse lonLat = checkBrazilBounds(v2, v1);
      if (lonLat != null) return lonLat;
      return null;
    }
    return latLon;
  }

  public static ApiResponse
  checkBrazilBounds(
      double lat,
      double lon
  ) {
    // Bounds are inclusive: (0.0, -50.0) passes, while (10.0, -50.0) fails on latitude.
    if (-35.0 <= lat && lat <= 7.0 && -75.0 <= lon && lon <= -28.0) {
      Double latValue = lat;
      Double lonValue = lon;
      return new ApiResponse(latValue, lonValue);
    } else {
      return null;
    }
  }

  static {
    // The patterns cover an "@lat,lon" path, the query keys q, ll, query, center and destination
    // with a plain or %2C comma, an mlat/mlon pair, and a "#map=zoom/lat/lon" fragment.
    ORDERED_DECIMAL_PATTERNS = ListUtils.listOf(
        new RegexPattern[]{
            new RegexPattern("@(-?\\d{1,2}\\.\\d+),(-?\\d{1,3}\\.\\d+)"),
            new RegexPattern("[?&](?:q|ll|query|center|destination)=(-?\\d{1,2}\\.\\d+)(?:,|%2C)\\s*(-?\\d{1,3}\\.\\d+)"),
            new RegexPattern("[?&]mlat=(-?\\d{1,2}\\.\\d+)&mlon=(-?\\d{1,3}\\.\\d+)"),
            new RegexPattern("#map=\\d{1,2}/(-?\\d{1,2}\\.\\d+)/(-?\\d{1,3}\\.\\d+)")
        });
  }
}
