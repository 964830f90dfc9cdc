package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx SystemProps: a is the number of available processors. */
public final class Q50 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private Q50() {
    }
}
