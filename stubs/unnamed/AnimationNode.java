package unnamed;

/** ParentDataModifierNode: gives the parent data for its layout (update of the previous data). */
public interface AnimationNode {
    /** Implementors declare update or transform; each default hands on to the other. */
    default Object update(Object base) {
        return transform(base);
    }

    default Object transform(Object base) {
        return update(base);
    }
}
