package unnamed;

/** A marker a pointer-input node implements when its animation loops. */
public interface RouteOwner {
}
