package unnamed;

/** DrawTransform under another name (see Transform). */
public interface TransformHandle extends Transform {
}
