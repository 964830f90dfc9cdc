/*
 * Resolves a long value for a ColorNode owner by trying three sources in order: the node's own
 * ColorStyle state, then the LocalColor composition local, then the ContentColorHolder local,
 * whose value is returned without a check.
 */
package unnamed;

public final class SizeResolver implements KeyEquatable {
    public final Object owner;

    public SizeResolver(Object owner) {
        this.owner = owner;
    }

    // A value of 16 means nothing was set, so the next source is tried.
    public long resolveSize() {
        // The owner must be a ColorNode, or this cast throws ClassCastException.
        ColorNode node = (ColorNode) this.owner;
        long value = ((ColorStyle) node.state.value).value;

        if (value != 16) {
            return value;
        }

        LocalColor localColor = (LocalColor) SharedUtils.readCompositionLocal(node, LocalColorHolder.local);
        if (localColor != null) {
            long localValue = localColor.color;
            if (localValue != 16) {
                return localValue;
            }
        }
        // Reached when the state value is 16 and LocalColor is absent or also holds 16.
        return ((Oi) SharedUtils.readCompositionLocal(node, ContentColorHolder.local)).a;
    }
}
