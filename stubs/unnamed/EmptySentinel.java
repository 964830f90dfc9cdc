package unnamed;

/** Composer.Empty under the name EmptySentinel (see EmptyMarker). */
public interface EmptySentinel {
}
