package unnamed;

/** CameraX MutableOptionsBundle: create(), insertOption. */
public class MutableOptions extends kM {
    public MutableOptions() {
    }

    public MutableOptions(Object config) {
        super(config);
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(ConfigOption option, Object value) {
        put(option, value);
    }
}
