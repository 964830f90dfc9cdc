package unnamed;

/** AnimationVector: the floats an animation moves (FloatHolder, FloatPair, FloatTriple, FloatQuad). */
public interface LayoutSpec {
    int size();

    float get(int index);
}
