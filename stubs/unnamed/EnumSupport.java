package unnamed;

/** Camera2CameraImpl.InternalState by number (1 RELEASED ... 9 CONFIGURED): switch index and name. */
public final class EnumSupport {
    private static final String[] NAMES = {"", "RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};

    public static int ordinal(int state) {
        return state;
    }

    public static String stateName(int state) {
        return state > 0 && state < NAMES.length ? NAMES[state] : "null";
    }
}
