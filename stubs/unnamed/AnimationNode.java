package unnamed;

/** ParentDataModifierNode: gives the parent data for its layout (update of the previous data). */
public interface AnimationNode {
    Object update(Object base);
}
