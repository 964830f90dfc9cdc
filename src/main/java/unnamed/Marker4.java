/*
 * Six distinct stateless instances, told apart only by identity because equals is not overridden.
 */
package unnamed;

public final class Marker4 {
    public static final Marker4 FIRST = new Marker4();
    public static final Marker4 SECOND = new Marker4();
    public static final Marker4 THIRD = new Marker4();
    public static final Marker4 FOURTH = new Marker4();
    public static final Marker4 FIFTH = new Marker4();
    public static final Marker4 SIXTH = new Marker4();
}
