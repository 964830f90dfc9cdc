package unnamed;

/** A processor setting read only to initialise its class (ProcessorHolder). */
public final class ProcessorConfig {
    public static int defaultMode;
}
