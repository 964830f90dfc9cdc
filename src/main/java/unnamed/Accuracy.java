package unnamed;

/** How far the compass (rotation vector sensor) can be trusted, as Android reports it. */
public enum Accuracy {
    ALTA, MEDIA, BAIXA, INUTILIZAVEL, DESCONHECIDA;

    /** Whether the compass needs calibrating (low or unreliable accuracy). */
    public final boolean getAccuracy() {
        return this == BAIXA || this == INUTILIZAVEL;
    }

    /** The same flag under the camera's name (what a Heading records as uncalibrated). */
    public final boolean isStable() {
        return getAccuracy();
    }
}
