package unnamed;

/** Holder of a default size that Constants copies at class load; its value is not known from the files and nothing reads it. */
public final class Sizes {
    public static float DEFAULT;
}
