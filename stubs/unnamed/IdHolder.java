package unnamed;

/** The snapshot id read when a state is made; the value is not used. */
public final class IdHolder {
    public static int nextId;
}
