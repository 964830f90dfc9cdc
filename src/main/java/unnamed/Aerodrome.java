package unnamed;

/** A public aerodrome of federal/aerodromos.json (ASA, Lei 12.725/2012). */
public final class Aerodrome {
    public final String code;
    public final String name;
    public final String use;
    public final String city;
    public final String state;
    public final double latitude;
    public final double longitude;
    public final double x;
    public final double y;
    /** Whether the position is the centre of the longest runway. */
    public final boolean runwayCenter;
    public final Integer longestRunway;

    public Aerodrome(String code, String name, String use, String city, String state, double latitude, double longitude,
            boolean runwayCenter, Integer longestRunway) {
        this.code = code;
        this.name = name;
        this.use = use;
        this.city = city;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.x = longitude;
        this.y = latitude;
        this.runwayCenter = runwayCenter;
        this.longestRunway = longestRunway;
    }

    /** "CODE - Name", or the code alone when there is no name: the ASA finding reads the code before the first space. */
    public final String getDisplayName() {
        return name == null ? code : code + " - " + name;
    }
}
