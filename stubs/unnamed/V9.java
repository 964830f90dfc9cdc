package unnamed;

/** Alignment.Vertical (obfuscated name): u2.F and the like are of this type. */
public interface V9 extends GravityAlignment {
}
