package unnamed;

/** The map's scale bar: the distance it stands for ("500 m"). */
public final class ScaleBarState {
    public final String scale;

    public ScaleBarState(String scale) {
        this.scale = scale;
    }
}
