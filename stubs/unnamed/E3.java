package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** R8-merged static holder: k0 is kotlinx's systemProp(name, default) (the mask defaults its bounds). */
public final class E3 {
    private E3() {
    }

    public static int k0(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
