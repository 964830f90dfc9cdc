package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * R8-merged holder: kotlin ResultKt members, a hashCode outline, coroutineScope, scrolling,
 * Color.toArgb and an ASN.1 identifier.
 */
public final class CommonUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** R8 hashCode outline: (acc + value's hash) * factor. */
    public static int combineHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** coroutineScope (coroutines). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return Coroutines.runBlock(block, continuation);
    }

    /** verticalScroll(state) (compose-foundation). */
    public static ModifierChain verticalScroll(pL modifier, ScrollPosition state) {
        return ScrollPosition.scroll(modifier, state);
    }

    /** rememberScrollState(0) (compose-foundation). */
    public static eZ rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Compose UI: Color.toArgb of a packed colour. */
    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /** new ASN1ObjectIdentifier(id).intern() (BouncyCastle). */
    public static Parameters oid(String identifier) {
        return new Parameters(identifier).intern();
    }
}
