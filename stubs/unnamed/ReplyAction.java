package unnamed;

import java.util.ArrayList;

import androidx.core.util.Consumer;

/**
 * Takes a fetched font's outcome (R8-merged consumer): kind 1 delivers it to one request's
 * callbacks (a ResultDispatch); kind 2 hands it to every reply waiting for the cache id.
 */
public final class ReplyAction implements Consumer<FontLoadResult> {
    public final int kind;
    public final Object target;

    public ReplyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(FontLoadResult result) {
        if (kind == 1) {
            ((ResultDispatch) target).deliver(result == null ? new FontLoadResult(-3) : result);
            return;
        }
        ArrayList replies;
        synchronized (wx.c) {
            replies = (ArrayList) wx.d.remove((String) target);
        }
        if (replies != null) {
            for (Object reply : replies) {
                ((ReplyAction) reply).accept(result);
            }
        }
    }
}
