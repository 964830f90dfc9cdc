/*
 * Declares input-format and input-dynamic-range options and reads the format through
 * retrieveOption; unboxing means a null result throws NullPointerException.
 */
package unnamed;

public interface ImageInputConfig extends CameraConfig {
    ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);

    ConfigOption INPUT_DYNAMIC_RANGE = new ConfigOption(
            "camerax.core.imageInput.inputDynamicRange",
            DynamicRangeType.class,
            null
    );

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }
}
