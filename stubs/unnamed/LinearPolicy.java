package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * The measure policy of a Row, Column or Box (rowMeasurePolicy, columnMeasurePolicy,
 * boxMeasurePolicy under all their names): it lays its LayoutNode out as a LinearLayout row or
 * column, or a box, with the arrangement's gravity and spacing and the alignment's gravity.
 */
public final class LinearPolicy implements RowPolicy, RowMeasurePolicy, RowLayoutPolicy, sX, VerticalPolicy, Resolved,
        CompositeKeyHashCode, fj, ColumnPolicy, StackMeasurePolicy, BoxMeasurePolicy, BoxLayoutPolicy, mK,
        ColumnMeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, MeasurePolicyRef, MeasureRule {
    public final int kind;
    public final Arrangement arrangement;
    public final Object alignment;

    public LinearPolicy(int kind, Arrangement arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LinearPolicy row(Object arrangement, Object alignment) {
        return new LinearPolicy(LayoutNode.ROW, (Arrangement) arrangement, alignment);
    }

    public static LinearPolicy column(Object arrangement, Object alignment) {
        return new LinearPolicy(LayoutNode.COLUMN, (Arrangement) arrangement, alignment);
    }

    public static LinearPolicy box(Object alignment) {
        return new LinearPolicy(LayoutNode.BOX, null, alignment);
    }

    /**
     * Unlike Compose's row, column and box policies, which measure and place children themselves,
     * this only sets the node's arrangement kind, gravity and dividers; spacing becomes an empty
     * divider drawable sized to it, and an alignment other than a GravityAlignment falls back to
     * top-start.
     */
    @Override
    public void arrange(LayoutNode node) {
        node.setArrangement(kind);
        int align = alignment instanceof GravityAlignment ? ((GravityAlignment) alignment).gravity() : Gravity.TOP | Gravity.START;
        int gravity;
        if (kind == LayoutNode.ROW) {
            gravity = main(true) | (align & Gravity.VERTICAL_GRAVITY_MASK);
        } else if (kind == LayoutNode.COLUMN) {
            gravity = main(false) | (align & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        } else {
            gravity = align;
        }
        node.setGravity(gravity);
        float spacing = arrangement == null ? 0f : arrangement.spacing;
        if (spacing > 0f && kind != LayoutNode.BOX) {
            GradientDrawable gap = new GradientDrawable();
            int px = ModifierElement.px(node, spacing);
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    private int main(boolean horizontal) {
        return arrangement == null ? (horizontal ? Gravity.START : Gravity.TOP) : arrangement.gravity(horizontal);
    }
}
