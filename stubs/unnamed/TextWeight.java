package unnamed;

/** FontWeight constant: STRONG is bold. */
public final class TextWeight {
    public static final Gx STRONG = Gx.z;
}
