package unnamed;

/** FontWeight under another name (see FontWeight). */
public interface TextWeights extends FontWeightValue {
    Gx bold = Gx.z;
    Gx medium = Gx.MEDIUM;
}
