package androidx.compose.ui.platform;

import unnamed.Composer;
import unnamed.ValueFactory;

/** Android composition locals; b is LocalContext (the composing host's context). */
public final class AndroidCompositionLocals_androidKt {
    public static final ValueFactory b = new ValueFactory(
            (kotlin.jvm.functions.Function0<Object>) () -> Composer.current().getContext());
}
