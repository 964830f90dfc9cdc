package unnamed;

/** R8 outlines of string templates, and the draw scope's restore after a transform. */
public final class InlineHelpers {
    public static String textWithInt(String text, int number) {
        return text + number;
    }

    public static String numberWithText(Object number, String text) {
        return number + text;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** DrawScope.withTransform's way out: the canvas restored and the draw size put back. */
    public static void restoreDrawState(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
