package unnamed;

import java.util.Random;

/** kotlin.random.Random.Default's platform source as the files reach it: one Random per thread. */
public final class RandomSource {
    public static final ThreadLocal<Random> holder = ThreadLocal.withInitial(Random::new);

    private RandomSource() {
    }
}
