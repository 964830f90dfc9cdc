package unnamed;

/** Placeable.PlacementScope: the receiver of a placement block; placing records the position. */
public class PlacementContext {
    public void place(PlacedChild placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
