package unnamed;

/** Class-initialisation markers read (and not used) by state holders' constructors. */
public final class Defaults {
    public static int marker;
    public static int capacity;
}
