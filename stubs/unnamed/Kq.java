package unnamed;

/** Density (obfuscated name; see Density): K is roundToPx. */
public interface Kq extends DensityScope {
}
