package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** The dropdown menu surface's content (kind 4): a vertically scrolling column of the items. */
public final class CollectorArgs implements Function2 {
    public final ModifierCompanion modifier;
    public final ScrollHolder scrollState;
    public final ComposeCallback content;
    public final int kind;

    public CollectorArgs(ModifierCompanion modifier, ScrollHolder scrollState, ComposeCallback content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // scrollState is never applied, so this column does not scroll, unlike Material's menu
        // content, which adds verticalScroll(scrollState).
        LinearLayout column = (LinearLayout) c.startView(CollectorArgs::newColumn);
        LayoutNode.applyModifier(column, modifier);
        Views.slot(content, ContentScopes.INSTANCE, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static View newColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = ModifierElement.px(column, 8);
        column.setPadding(0, pad, 0, pad);
        return column;
    }
}
