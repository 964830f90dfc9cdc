package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;

/** Obfuscated R8 holder of kotlin.collections.ArraysKt functions. */
public final class n7 {
    /** joinToString with kotlin's default mask (bit 0 separator ... bit 5 transform). */
    public static String y0(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(ArraysKt.asList(array), separator, null, null, transform, mask | 6);
    }

    public static ArrayList t0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
