package unnamed;

/** CameraX ReadableConfig: options read by key; an absent option without default throws IllegalArgumentException. */
public interface CameraConfig {
    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option);

    default Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return containsOption(option) ? retrieveOption(option) : valueIfMissing;
    }
}
