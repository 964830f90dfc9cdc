package unnamed;

/** A mutable packed IntRect/offset holder (Ref) the popup position updater writes. */
public final class gV {
    public long b;
}
