package unnamed;

/** FontWeight under another name (see FontWeight). */
public interface FontWeightValue extends FontWeights {
    Gx TITLE_WEIGHT = Gx.y;
}
