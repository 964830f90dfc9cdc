package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.WeakHashMap;

/**
 * A modifier element (Modifier.Element): one link of a modifier chain. Applied to a node view it
 * does its part in apply(View); the chain applies its elements in order, outermost first, after
 * putting the view's own padding back (so applying again gives the same result). The statics are
 * the view changes the foundation elements use (sizes in dp).
 */
public abstract class ModifierElement implements ModifierChain {
    private static final WeakHashMap<View, int[]> BASE_PADDING = new WeakHashMap<>();

    private static final sy APPLY = new sy() {
        @Override
        public Object invoke(Object view, Object element) {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).apply((View) view);
            }
            return view;
        }
    };

    /** What this element does to the node view it modifies (override this, not applyTo). */
    public void apply(View view) {
    }

    /** An element alone as a node's modifier: applied like a chain of one. */
    @Override
    public final void applyTo(View view) {
        applyChain(view, this);
    }

    @Override
    public Object fold(Object initial, sy operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(oy predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Applies a modifier's elements to a view (see pL.applyTo). */
    public static void applyChain(View view, pL modifier) {
        int[] base = BASE_PADDING.get(view);
        if (base == null) {
            base = new int[] {view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()};
            BASE_PADDING.put(view, base);
        }
        view.setPaddingRelative(base[0], base[1], base[2], base[3]);
        modifier.fold(view, APPLY);
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The view's layout params, made (wrap content) if it has none yet. */
    public static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) lp;
        }
        LinearLayout.LayoutParams params = lp instanceof ViewGroup.MarginLayoutParams
                ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : lp != null ? new LinearLayout.LayoutParams(lp)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return params;
    }

    /** padding: adds to the view's padding. */
    public static void padding(View view, float start, float top, float end, float bottom) {
        view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
    }

    /** size/width/height: a fixed size in dp; NaN leaves that side as it is. */
    public static void size(View view, float width, float height) {
        LinearLayout.LayoutParams lp = params(view);
        if (!Float.isNaN(width)) {
            lp.width = px(view, width);
        }
        if (!Float.isNaN(height)) {
            lp.height = px(view, height);
        }
        view.setLayoutParams(lp);
    }

    /** fillMaxWidth/Height/Size: the side fills its parent (any positive fraction). */
    public static void fill(View view, boolean width, boolean height) {
        LinearLayout.LayoutParams lp = params(view);
        if (width) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(lp);
    }

    /** RowScope/ColumnScope weight: shares the parent's free space along its orientation. */
    public static void weight(View view, float weight, boolean fill) {
        LinearLayout.LayoutParams lp = params(view);
        lp.weight = weight;
        if (fill && view.getParent() instanceof LinearLayout) {
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                lp.width = 0;
            } else {
                lp.height = 0;
            }
        }
        view.setLayoutParams(lp);
    }

    /** background: a packed Compose colour. */
    public static void background(View view, long color) {
        view.setBackground(new ColorDrawable(androidx.compose.ui.graphics.Color.toArgb(color)));
    }

    /** clickable: a click runs onClick (a kotlin Function0) while enabled. */
    public static void click(View view, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }
}
