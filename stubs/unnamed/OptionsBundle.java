package unnamed;

/** CameraX MutableOptionsBundle under another name: addOption. */
public class OptionsBundle extends ConfigBag {
    public OptionsBundle() {
    }

    public OptionsBundle(Object config) {
        super(config);
    }

    public void addOption(ConfigOption option, Object value) {
        put(option, value);
    }
}
