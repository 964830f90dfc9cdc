package unnamed;

/** FocusProperties: whether the node can take focus. */
public interface FocusProperties {
    boolean canFocus();
}
