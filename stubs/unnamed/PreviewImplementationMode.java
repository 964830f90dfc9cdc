package unnamed;

/** PreviewView.ImplementationMode. */
public enum PreviewImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
