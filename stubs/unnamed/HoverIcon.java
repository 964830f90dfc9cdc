package unnamed;

/** PointerIcon: a mouse pointer icon shown over an element. */
public interface HoverIcon {
}
