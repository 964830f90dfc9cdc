package unnamed;

/**
 * An Alignment as the view stand-ins read it: android.view.Gravity flags (horizontal bits for a
 * horizontal alignment, vertical bits for a vertical one, both for a 2-D one).
 */
public interface GravityAlignment {
    int gravity();
}
