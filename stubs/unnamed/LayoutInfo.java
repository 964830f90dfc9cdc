package unnamed;

/** A core text field's layout coordinates: whether they are attached. */
public interface LayoutInfo {
    boolean isAttached();
}
