/*
 * A clickable text span that holds a LinkTarget; a click only calls getClass on it, which throws
 * if the target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }
}
