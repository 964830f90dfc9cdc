/*
 * Exposes a numeric range as its minimum and maximum double values.
 */
package unnamed;

public interface Bounds {
    double getMinValue();

    double getMaxValue();
}
