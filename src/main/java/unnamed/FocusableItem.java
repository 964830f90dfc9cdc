package unnamed;

public final class FocusableItem extends BaseViewModel implements FocusModifier {
  @Override
  public final void applyFocusable(TingFocusPropertiesModifierLocal properties) {
    // isAttached is checked first, so the view lookup is skipped when the node is detached.
    properties.setFocusable(this.node.isAttached && AlertUtils.findFocusNode(this).hasFocusable());
  }
}
