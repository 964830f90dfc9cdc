package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * LazyVerticalGrid's content (LazyGridIntervalContent, misleading name): running the content
 * lambda on it collects the intervals: addSection = a full-span item, items.add = a KeyValueEntry2
 * interval. lazyVerticalGrid composes them as rows of views in a ScrollView.
 */
public final class SensorAdapter {
    /** MutableIntervalList: add(count, interval). */
    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        public void add(int count, Object interval) {
            list.add(new Object[] {count, interval});
        }
    }

    public final Intervals items = new Intervals();

    public SensorAdapter(Object content) {
        Views.call(content, this);
    }

    /** item(span, content): a full-span item; content is a composable of (LazyGridItemScope, composer, changed). */
    public static void addSection(SensorAdapter scope, Object span, Object content) {
        scope.items.add(1, new Object[] {span, content});
    }

    /** LazyVerticalGrid(columns fixed, modifier, content): full-span items on their own row, the others columns to a row. */
    public static void lazyVerticalGrid(int columns, pL modifier, Object content, Composer composer) {
        SensorAdapter grid = new SensorAdapter(content);
        ScrollView scroll = (ScrollView) composer.startView(ScrollView::new);
        LayoutNode.applyModifier(scroll, modifier);
        composer.startView(SensorAdapter::newColumn);
        int position = 0;
        for (Object[] interval : grid.items.list) {
            int count = (Integer) interval[0];
            if (interval[1] instanceof KeyValueEntry2) {
                KeyValueEntry2 entry = (KeyValueEntry2) interval[1];
                for (int start = 0; start < count; start += columns, position++) {
                    composer.startReplaceGroup(position);
                    composer.startView(SensorAdapter::newRow);
                    for (int i = start; i < Math.min(count, start + columns); i++) {
                        Object key = entry.getKey() == null ? i : Views.call(entry.getKey(), i);
                        composer.startReplaceGroup(key == null ? i : key.hashCode());
                        Composer.invokeComposable(entry.config, ContentScopes.INSTANCE, i, composer, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(position++);
                Composer.invokeComposable(((Object[]) interval[1])[1], ContentScopes.INSTANCE, composer, 0);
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

    private static View newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }
}
