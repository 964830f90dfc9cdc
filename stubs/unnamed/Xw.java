package unnamed;

/** FocusTargetNode (obfuscated name; see FocusableNode): kind bit 0x400 marks focus targets. */
public class Xw extends FocusableNode {
    public Xw() {
        kindSet = 0x400;
        kindMask = 0x400;
    }
}
