package unnamed;

/** A sequence that can hand itself out as an Iterable (checked before wrapping one in SequenceIterable). */
public interface IterableProvider {
    Iterable asIterable();
}
