package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.core.provider.FontsContractCompat;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.core's FontRequestWorker statics: a = fetched typefaces by cache id,
 * b = the fetch thread, c = lock of d, d = the replies waiting for a fetch by cache id.
 */
public final class wx {
    public static final LruCache<String, Typeface> a = new LruCache<>(16);
    /**
     * The pool uses the default thread factory here; androidx names its fetch thread and runs it
     * at background priority.
     */
    public static final ThreadPoolExecutor b = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>());
    public static final Object c = new Object();
    public static final HashMap<String, Object> d = new HashMap<>();

    /** The cache id of a request list in a style (createCacheId). */
    public static String a(int style, List<FontIdentity> fonts) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            id.append(fonts.get(i).request.getIdentifier()).append("-").append(style);
            if (i < fonts.size() - 1) {
                id.append(";");
            }
        }
        return id.toString();
    }

    /** Fetches the first of the fonts the provider has (getFontSync), caching the typeface. */
    public static FontLoadResult b(String cacheId, Context context, List<FontIdentity> fonts, int style) {
        Typeface cached = a.get(cacheId);
        if (cached != null) {
            return new FontLoadResult(cached);
        }
        int reason = 1;
        for (FontIdentity font : fonts) {
            FontsContractCompat.FontFamilyResult family;
            try {
                family = FontsContractCompat.fetchFonts(context, null, font.request);
            } catch (PackageManager.NameNotFoundException e) {
                reason = -1;
                continue;
            }
            reason = status(family);
            if (reason != 0) {
                continue;
            }
            Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
            if (typeface != null) {
                a.put(cacheId, typeface);
                return new FontLoadResult(typeface);
            }
            reason = -3;
        }
        return new FontLoadResult(reason);
    }

    private static int status(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }
}
