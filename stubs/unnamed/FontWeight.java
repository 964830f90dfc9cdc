package unnamed;

/**
 * Compose FontWeight (100..900). One object under all its names: interfaces FontWeight <-
 * FontWeights <- FontWeightValue <- TextWeights, implemented by Gx, which holds the constants.
 */
public interface FontWeight {
    Gx REGULAR = Gx.NORMAL;
    Gx normalWeight = Gx.NORMAL;
    Gx MEDIUM = Gx.MEDIUM;
    Gx x = Gx.MEDIUM;
    Gx valueWeight = Gx.y;
    Gx boldWeight = Gx.z;
    Gx z = Gx.z;

    int getWeight();
}
