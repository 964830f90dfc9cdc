package unnamed;

public final class FocusableItem extends BaseViewModel implements FocusModifier {
  @Override
  public final void applyFocusable(TingFocusPropertiesModifierLocal properties) {
    // enabled is checked first, so the focus node lookup is skipped when disabled.
    properties.setFocusable(this.viewState.enabled && AlertUtils.findFocusNode(this).hasFocusable());
  }
}
