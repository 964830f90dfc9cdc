package androidx.compose.foundation.layout;

import android.view.Gravity;

/**
 * Stand-in for foundation's Arrangement (Horizontal and Vertical in one): where a row's or
 * column's children go along its main axis and the space between them, as far as a LinearLayout
 * can do it (the spread arrangements centre their children).
 */
public class Arrangement {
    public static final Arrangement START = new Arrangement(0, 0f);
    public static final Arrangement TOP = START;
    public static final Arrangement CENTER = new Arrangement(1, 0f);
    public static final Arrangement END = new Arrangement(2, 0f);
    public static final Arrangement BOTTOM = END;
    public static final Arrangement SPACE_BETWEEN = new Arrangement(3, 0f);

    /** 0 start/top, 1 center, 2 end/bottom, 3 spread. */
    public final int position;
    /** Space between children, in dp. */
    public final float spacing;

    public Arrangement(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }

    /** The main-axis gravity bits of this arrangement in a row (horizontal) or column. */
    public int gravity(boolean horizontal) {
        switch (position) {
            case 0:
                return horizontal ? Gravity.START : Gravity.TOP;
            case 2:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
    }
}
