/*
 * Sets one selection or expansion flag on the resource state, chosen by kind.
 */
package unnamed;

public final class VisibilityFlagSetter implements Action {
    public final int kind;
    public final ResourceInfo state;

    public VisibilityFlagSetter(ResourceInfo resourceInfo, int i) {
        this.kind = i;
        this.state = resourceInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 1 selects and kind 2 expands. Kind 0 and every other kind clear the selection, so
        // an unknown kind still deselects. Every path returns Done.INSTANCE.
        switch (this.kind) {
            case 0:
                this.state.isSelected.setValue(Boolean.FALSE);
                return Done.INSTANCE;
            case 1:
                this.state.isSelected.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            case 2:
                this.state.isExpanded.setValue(Boolean.TRUE);
                return Done.INSTANCE;
            default:
                this.state.isSelected.setValue(Boolean.FALSE);
                return Done.INSTANCE;
        }
    }
}
