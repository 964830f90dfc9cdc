package unnamed;

/** material-icons' Icons object: the files only read its INSTANCE. */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }
}
