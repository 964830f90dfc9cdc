package unnamed;

/** onPositionCalculated of a menu position provider: (anchorBounds, menuBounds) -> Unit. */
public interface PositionCallback extends Function2 {
}
