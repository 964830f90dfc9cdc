package unnamed;

/** OffsetMapping: maps offsets between the original and the transformed text. */
public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
