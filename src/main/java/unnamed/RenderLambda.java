/*
 * Compose render callback that shows its text through one of two helpers, chosen by kind. It
 * passes the composer and changed | 1 through o7.R.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements sy {
    public final int kind;
    public final int changed;
    public final String text;

    public RenderLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ql composer = (ql) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest flag bit. For example, changed 6 becomes 7.
                TextUtils2.showText(this.text, composer, o7.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ql composer2 = (ql) obj;
                ((Integer) obj2).getClass();
                UiUtils.showSectionText(this.text, composer2, o7.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
