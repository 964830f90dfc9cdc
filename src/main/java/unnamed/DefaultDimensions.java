/*
 * Default height, width and padding, each read once when the class loads. The padding puts
 * smallPadding in the first and third of zQ's four slots and 0 in the other two.
 */
package unnamed;

public abstract class DefaultDimensions {
    public static final float defaultHeight;
    public static final float defaultWidth;
    public static final zQ defaultPadding;

    static {
        defaultHeight = Lt.a;
        defaultWidth = TK.a;
        float smallPadding = JK.smallPadding;
        defaultPadding = new zQ(smallPadding, 0, smallPadding, 0);
    }
}
