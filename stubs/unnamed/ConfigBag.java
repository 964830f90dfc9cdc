package unnamed;

/** CameraX MutableOptionsBundle, first of its names: put. */
public class ConfigBag extends ColorState {
    public ConfigBag() {
    }

    public ConfigBag(Object config) {
        super(config);
    }

    public void put(ConfigOption option, Object value) {
        map.put(option, value);
    }
}
