/*
 * Wraps a degree checked to lie between 1 and 10, throwing IllegalArgumentException otherwise;
 * shares instances for 9 and 10.
 */
package unnamed;

public final class LogNDegree {

    public static final LogNDegree DEGREE_9 = new LogNDegree(9);
    public static final LogNDegree DEGREE_10 = new LogNDegree(10);

    public final int degree;

    public LogNDegree(int anInt) {
        if (anInt < 1 || anInt > 10) {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        degree = anInt;
    }

}
