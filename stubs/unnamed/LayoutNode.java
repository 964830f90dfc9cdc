package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The node createNode makes for a layout (Row, Column, Box): an ordinary ViewGroup. Its measure
 * policy says how it arranges its children (MeasurePolicy.arrange): in a column, in a row, or
 * stacked in a box (each child placed by its own gravity, else the node's). Its modifier, when a
 * ViewModifier, is applied to it. Children are added in composition order and removed when they
 * leave the composition.
 */
public class LayoutNode extends LinearLayout {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;
    /** The node properties the node setters set. */
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public int arrangement = BOX;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** The Compose-internal node state some Kotlin code reads (see LayoutNodeInternals.kt). */
    public Object internals;

    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** COLUMN, ROW or BOX. */
    public void setArrangement(int arrangement) {
        this.arrangement = arrangement;
        if (arrangement != BOX) {
            setOrientation(arrangement == ROW ? HORIZONTAL : VERTICAL);
        }
        requestLayout();
    }

    public void setMeasurePolicy(Object policy) {
        if (policy == measurePolicy) {
            return;
        }
        // Unlike Compose, where the policy's measure block sizes and places the children, a
        // MeasurePolicy here only picks an arrangement through arrange, and any other policy
        // object makes the node a box.
        measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            ((MeasurePolicy) policy).arrange(this);
        } else {
            setArrangement(BOX);
        }
    }

    public void setModifier(Object modifier) {
        if (modifier == this.modifier) {
            return;
        }
        this.modifier = modifier;
        applyModifier(this, modifier);
    }

    /** Applies a modifier to any node view (a ViewModifier applies itself; others are kept only). */
    public static void applyModifier(View view, Object modifier) {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** What the node setters do: sets property of node (a LayoutNode or another node view). */
    public static void set(Object node, int property, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layout = (LayoutNode) node;
            // LOCALS and KEY_HASH are only stored and drive nothing here, and any property number
            // other than the first three is taken as the modifier; a view that is not a LayoutNode
            // takes only MODIFIER.
            switch (property) {
                case MEASURE_POLICY:
                    layout.setMeasurePolicy(value);
                    break;
                case LOCALS:
                    layout.locals = value;
                    break;
                case KEY_HASH:
                    layout.compositeKeyHash = (Integer) value;
                    break;
                default:
                    layout.setModifier(value);
                    break;
            }
        } else if (property == MODIFIER && node instanceof View) {
            applyModifier((View) node, value);
        }
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (arrangement != BOX) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // A box gets the size of its largest visible child plus that child's margins, then
        // padding, and children are placed by Android gravity rather than by a Compose Alignment.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (arrangement != BOX) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int gravity = lp.gravity < 0 ? getGravity() : lp.gravity;
            int x;
            switch (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    x = left + (right - left - w) / 2 + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    x = right - w - lp.rightMargin;
                    break;
                default:
                    x = left + lp.leftMargin;
                    break;
            }
            int y;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    y = top + (bottom - top - h) / 2 + lp.topMargin - lp.bottomMargin;
                    break;
                case Gravity.BOTTOM:
                    y = bottom - h - lp.bottomMargin;
                    break;
                default:
                    y = top + lp.topMargin;
                    break;
            }
            child.layout(x, y, x + w, y + h);
        }
    }
}
