package unnamed;

/** The offset provider a selection handle's drag gesture is keyed on. */
public interface HandleOffsetProvider {
}
