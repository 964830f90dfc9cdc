package unnamed;

/** The offset source of an aligned popup position provider: the current packed IntOffset. */
public interface PositionSource {
    long current();
}
