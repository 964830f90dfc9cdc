package unnamed;

/** RectangleShape, and n.sp. */
public final class UiDefaults {
    public static final u10 RECTANGLE_SHAPE = (size, layoutDirection, density) ->
            new RectOutline(new Rect2(0f, 0f, Size2.width(size), Size2.height(size)));

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
