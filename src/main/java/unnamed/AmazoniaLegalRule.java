package unnamed;

/** Which part of a state is in Amazônia Legal (Lei 12.651/2012, art. 3º, I). */
public interface AmazoniaLegalRule {
    boolean contains(double latitude, double longitude);
}
