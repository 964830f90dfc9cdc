package unnamed;

/**
 * A tap on the map: the map screen decides what it does, and says whether it used the tap (a tap
 * it leaves goes on to the overlays under it).
 */
public interface SelectionCallback {
    boolean onTap(double latitude, double longitude);
}
