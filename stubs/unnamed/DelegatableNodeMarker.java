package unnamed;

/** ModifierLocalModifierNode: a node providing modifier locals (dispatcher = its providedValues). */
public interface DelegatableNodeMarker {
    /** ModifierLocalMap: whether it provides a value for the key. */
    interface ProvidedValues {
        boolean consumes(Wrapper key);
    }

    /** The locals this node provides (none unless it says so). */
    default ProvidedValues dispatcher() {
        return key -> false;
    }
}
