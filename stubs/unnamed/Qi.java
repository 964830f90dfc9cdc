package unnamed;

/** Composer.Empty under the name Qi (see EmptyMarker). */
public interface Qi {
}
