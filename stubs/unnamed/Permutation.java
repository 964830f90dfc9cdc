package unnamed;

import java.util.Arrays;

/** BouncyCastle Permutation (of the McEliece key): perm[i] is the image of i. */
public final class Permutation {
    public final int[] perm;

    public Permutation(int[] perm) {
        this.perm = perm;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Permutation && Arrays.equals(((Permutation) other).perm, perm);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(perm);
    }
}
