package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fetches provider fonts off the calling thread (FontRequestWorker's getFontSync as a Callable);
 * kind 0 is given one font, kind 1 a list.
 */
public final class FontFetchTask implements Callable<FontLoadResult> {
    public final String cacheId;
    public final Context context;
    public final Object fonts;
    public final int style;
    public final int kind;

    public FontFetchTask(String cacheId, Context context, Object fonts, int style, int kind) {
        this.cacheId = cacheId;
        this.context = context;
        this.fonts = fonts;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public FontLoadResult call() {
        List<FontIdentity> list = kind == 0 ? Collections.singletonList((FontIdentity) fonts) : (List<FontIdentity>) fonts;
        return wx.b(cacheId, context, list, style);
    }
}
