package unnamed;

/** LocalInspectionMode: false (the stand-in never runs in a layout preview). */
public final class CompositionFlags {
    public static final ValueFactory inspectionMode = new ValueFactory((Function0) () -> Boolean.FALSE);
}
