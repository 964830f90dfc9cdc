package unnamed;

/** An animation's value source: the value for a play time (ms). */
public interface DurationToFloatSource {
    float toFloat(long duration);
}
