package q6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** EdgeEffectCompat's API 31 helpers (obfuscated): a = create(context, attrs), b = getDistance. */
public final class a {
    public static EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
