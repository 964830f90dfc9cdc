package unnamed;

/** Size chip of the coat of arms: keeps the corner, sets the size. */
public final class SelectScaleAction implements ny {
    public final MapController viewModel;
    public final float scale;
    public final MutableState styleState;

    public SelectScaleAction(MapController viewModel, float scale, MutableState styleState) {
        this.viewModel = viewModel;
        this.scale = scale;
        this.styleState = styleState;
    }

    @Override
    public Object a() {
        CoatOfArmsStyle style = (CoatOfArmsStyle) styleState.getValue();
        viewModel.setLogoSettings(CoatOfArmsStyle.copy$default(style, null, scale, 1));
        return kotlin.Unit.INSTANCE;
    }
}
