package unnamed;

/** Alignment.Horizontal (obfuscated name): u2.I and the like are of this type. */
public interface U9 extends GravityAlignment {
}
