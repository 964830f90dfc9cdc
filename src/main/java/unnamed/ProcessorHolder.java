/*
 * Creates one shared ActionHolder around a new ProcessorFactory when the class loads.
 */
package unnamed;

public abstract class ProcessorHolder {
    public static final ActionHolder processor;

    static {
        int mode = ProcessorConfig.defaultMode;
        ProcessorFactory factory = new ProcessorFactory(9);
        processor = new ActionHolder(13, factory);
    }
}
