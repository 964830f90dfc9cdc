package unnamed;

/** LayoutAwareModifierNode (obfuscated name): r is onRemeasured(size). */
public interface IE {
    void r(long size);
}
