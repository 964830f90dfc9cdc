package unnamed;

/** FontWeight constants under another name (see FontWeight). */
public interface FontWeights extends FontWeight {
    Gx BOLD = Gx.z;
    Gx bold = Gx.z;
    Gx medium = Gx.MEDIUM;
    Gx labelWeight = Gx.MEDIUM;
}
