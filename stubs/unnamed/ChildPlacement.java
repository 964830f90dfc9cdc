package unnamed;

/**
 * BoxKt.placeInBox. Boxes here are LayoutNode views that place their children themselves, so a
 * compose placement pass never reaches it: it places nothing.
 */
public final class ChildPlacement {
    public static void place(PlacementContext placement, PlacedChild placeable, LayoutChild measurable,
            LayoutDirection layoutDirection, int width, int height, AlignmentRule alignment) {
    }
}
