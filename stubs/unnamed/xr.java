package unnamed;

/** Key parameters (obfuscated) that a split key belongs to. */
public final class xr {
}
