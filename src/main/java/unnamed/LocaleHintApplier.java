/*
 * Copies a DI locale list onto EditorInfo.hintLocales. The DI.n value clears the hints to null.
 * Any other list is converted entry by entry from CI wrappers into a platform LocaleList, keeping
 * the same order.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void apply(EditorInfo editorInfo, DI localeList) {
        if (Intrinsics.areEqual(localeList, DI.n)) {
            editorInfo.hintLocales = null;
        } else {
            // The initial capacity comes from the list's size, with 10 as the fallback when the
            // size is not known.
            ArrayList<Locale> list = new ArrayList<Locale>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (CI ci : (List<CI>) localeList.b) {
                list.add((Locale) ci.a);
            }

            // LocaleList takes a varargs Locale array, so the collected list is turned into an
            // array first.
            Locale[] array = list.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            editorInfo.hintLocales = new LocaleList(copy);
        }
    }
}
