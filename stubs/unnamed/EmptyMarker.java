package unnamed;

/** Composer.Empty: what rememberedValue() returns for a slot never written. */
public final class EmptyMarker implements EmptySentinel, EmptyValue, Qi {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
