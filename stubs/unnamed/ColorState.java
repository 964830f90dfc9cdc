package unnamed;

import java.util.LinkedHashMap;

/**
 * CameraX OptionsBundle (the name is the decompiler's): an immutable option map. The mutable
 * names (ConfigBag, OptionsBundle, kM, MutableOptions) extend it, and the config names
 * (Session, AnalysisOptions, ImplConfig...) wrap a copy of one.
 */
public class ColorState implements ConfigBundle {
    public static final ColorState EMPTY = new ColorState();
    public final LinkedHashMap<ConfigOption, Object> map = new LinkedHashMap<>();

    public ColorState() {
    }

    public ColorState(Object config) {
        if (config instanceof ColorState) {
            map.putAll(((ColorState) config).map);
        }
    }

    /** OptionsBundle.from: an immutable copy of the config. */
    public static ColorState from(Object config) {
        return new ColorState(config);
    }

    public static ColorState build(Object config) {
        return from(config);
    }

    public static ColorState f(Object config) {
        return from(config);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return map.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!map.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return map.get(option);
    }
}
