package unnamed;

/** The GL renderer's input format. */
public enum InputFormat {
    DEFAULT,
    YUV
}
