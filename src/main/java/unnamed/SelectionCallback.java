package unnamed;

/** A tap on the map (not on an overlay): the map screen decides what it does. */
public interface SelectionCallback {
    void onTap(double latitude, double longitude);
}
