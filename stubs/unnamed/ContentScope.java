package unnamed;

/** A selection handle's position provider (OffsetProvider): gives the handle's packed offset. */
public interface ContentScope extends Function0, PositionSource {
    @Override
    default long current() {
        return (Long) invoke();
    }
}
