package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder: per host view, the window insets the content pads
 * itself by (system bars and cutout), read from the view's root window insets.
 */
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewMap = new WeakHashMap<>();

    public InsetsValues insets = new InsetsValues(0, 0, 0, 0);

    /** The holder of the composition's host view, its insets brought up to date. */
    public static InsetsHolder current(Composer composer) {
        InsetsHolder holder = viewMap.get(composer.host);
        if (holder == null) {
            holder = new InsetsHolder();
            viewMap.put(composer.host, holder);
        }
        WindowInsetsCompat root = ViewCompat.getRootWindowInsets(composer.host);
        if (root != null) {
            Insets i = root.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            holder.insets = new InsetsValues(i.left, i.top, i.right, i.bottom);
        }
        return holder;
    }

    /** windowInsetsPadding(insets): the insets as padding. */
    public static ModifierChain padding(pL modifier, InsetsValues insets) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                view.setPaddingRelative(view.getPaddingStart() + insets.left, view.getPaddingTop() + insets.top,
                        view.getPaddingEnd() + insets.right, view.getPaddingBottom() + insets.bottom);
            }
        });
    }
}
