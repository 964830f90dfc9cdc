package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * LazyColumn's list content (LazyListIntervalContent, obfuscated name): running the content lambda
 * on it collects the items (item, items under all their scope names). LazyColumn composes every
 * item into a vertical LinearLayout inside a ScrollView.
 */
public final class CG implements LazyListScope, ListContentScope, LazyItemsScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    /** Collects the items content (a Function1 of the scope) declares. */
    public CG(Object content) {
        Views.call(content, this);
    }

    /** item(key, content): content is a composable of (LazyItemScope, composer, changed). */
    public void item(Object key, Object content) {
        intervals.add(new Object[] {1, key, null, content});
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (LazyItemScope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, null});
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default (obfuscated name). */
    public static void S(CG scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    /** items (obfuscated name). */
    public void T(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content) with material's default mask (bit 2
     * clear: contentPadding given). Each item is composed in its own group, keyed by its key.
     */
    public static void lazyColumn(pL modifier, Object state, ContentPadding padding, Object content, Composer composer, int defaults) {
        CG list = new CG(content);
        ScrollView scroll = (ScrollView) composer.startView(ScrollView::new);
        LayoutNode.applyModifier(scroll, modifier);
        LinearLayout column = (LinearLayout) composer.startView(CG::newColumn);
        if ((defaults & 4) == 0 && padding != null) {
            column.setPaddingRelative(ModifierElement.px(column, padding.start), ModifierElement.px(column, padding.top),
                    ModifierElement.px(column, padding.end), ModifierElement.px(column, padding.bottom));
        }
        int position = 0;
        for (Object[] interval : list.intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++, position++) {
                Object key = interval[1] == null ? null : interval[2] == null ? interval[1] : Views.call(interval[1], i);
                composer.startReplaceGroup(key == null ? position : key.hashCode());
                if (interval[2] == null) {
                    Composer.invokeComposable(interval[3], ContentScopes.INSTANCE, composer, 0);
                } else {
                    Composer.invokeComposable(interval[2], ContentScopes.INSTANCE, i, composer, 0);
                }
                composer.end(false);
            }
        }
        composer.end(true);
        composer.end(true);
    }

    private static View newColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
