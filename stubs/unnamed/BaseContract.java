package unnamed;

/** Empty supertype of the merged utility class ChaoGeoUtils. */
public interface BaseContract {
}
