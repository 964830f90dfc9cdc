package unnamed;

/** drawscope Fill under another obfuscated name (NoOp's base; see FillStyle). */
public class Xs extends FillStyle {
}
