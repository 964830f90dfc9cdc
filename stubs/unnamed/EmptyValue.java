package unnamed;

/** Composer.Empty under the name EmptyValue (see EmptyMarker). */
public interface EmptyValue {
}
