package unnamed;

/** CameraX MutableOptionsBundle under an obfuscated name: r = insertOption. */
public class kM extends OptionsBundle {
    public kM() {
    }

    public kM(Object config) {
        super(config);
    }

    public void r(ConfigOption option, Object value) {
        put(option, value);
    }
}
