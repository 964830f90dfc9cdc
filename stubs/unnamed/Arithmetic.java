package unnamed;

/** R8 outline from the SHA-1 rounds: the sum of four ints. */
public final class Arithmetic {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
