package unnamed;

/** The semantics role (Role) a clickable node is made with. */
public interface OverflowPolicy {
}
