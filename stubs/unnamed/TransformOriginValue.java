package unnamed;

/** TransformOrigin companion: stability is the value class's stability marker (read only). */
public final class TransformOriginValue {
    public static final int stability = 0;
}
