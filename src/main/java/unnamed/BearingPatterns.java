package unnamed;

/**
 * How a memorial descritivo writes its sides: azimuths, quadrant bearings (rumos) and distances in
 * running text, and the bearing and distance columns of a table.
 */
public final class BearingPatterns {
    private static final String DMS = "(\\d{1,3}(?:[.,]\\d+)?)\\s*\u00b0\\s*(?:(\\d{1,2}(?:[.,]\\d+)?)\\s*'\\s*)?(?:(\\d{1,2}(?:[.,]\\d+)?)\\s*\"?)?";
    private static final String NUMBER = "(\\d{1,3}(?:\\.\\d{3})+(?:,\\d+)?|\\d+(?:[.,]\\d+)?)";

    /** "azimute de 45°30'15"": degrees, minutes, seconds in groups 1-3. */
    public static final TextRegex AZIMUTH = new TextRegex("(?i)\\b(?:azimute|az\\.?)\\s*(?:plano\\s*)?(?:de\\s*)?[:=]?\\s*" + DMS);
    /** "rumo N 45°30'15" E": first letter in group 1, degrees-minutes-seconds in 2-4, last letter in 5. */
    public static final TextRegex RUMO = new TextRegex("(?i)\\brumo\\s*(?:de\\s*)?[:=]?\\s*([NS])\\s*" + DMS + "\\s*([EWLO])\\b");
    /** "distância de 123,45 m" or "123,45 metros": the number in group 1. */
    public static final TextRegex DISTANCE = new TextRegex("(?i)(?:dist[\u00e2a]ncia\\s*(?:de\\s*)?[:=]?\\s*)?" + NUMBER + "\\s*(?:m\\b|metros)");
    /** A table header naming a bearing and a distance column. */
    public static final TextRegex TABLE_HEADER = new TextRegex("(?i)\\b(?:azimute|rumo)\\b.*\\bdist[\u00e2a]ncia|\\bdist[\u00e2a]ncia\\b.*\\b(?:azimute|rumo)\\b");
    /** A bearing in a table row: degrees, minutes, seconds in groups 1-3. */
    public static final TextRegex TABLE_BEARING = new TextRegex(DMS);
    /** The distance after the bearing in a table row: group 1. */
    public static final TextRegex TABLE_DISTANCE = new TextRegex(NUMBER);

    private BearingPatterns() {
    }

    /** Degrees + minutes/60 + seconds/3600 from groups g to g+2; null when minutes or seconds reach 60. */
    public static Double parseBearingDegrees(MatchResult match, int group) {
        GroupValues groups = match.groups();
        double degrees = MemorialParser.parseDecimal(groups.get(group));
        String minutesText = groups.get(group + 1);
        String secondsText = groups.get(group + 2);
        double minutes = minutesText == null || minutesText.isEmpty() ? 0.0 : MemorialParser.parseDecimal(minutesText);
        double seconds = secondsText == null || secondsText.isEmpty() ? 0.0 : MemorialParser.parseDecimal(secondsText);
        if (minutes >= 60.0 || seconds >= 60.0) {
            return null;
        }
        return degrees + minutes / 60.0 + seconds / 3600.0;
    }
}
