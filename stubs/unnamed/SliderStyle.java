package unnamed;

/** SliderDefaults (INSTANCE) and the SliderColors its c(thumb, activeTrack, composer) makes. */
public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle(Views.UNSPECIFIED, Views.UNSPECIFIED);

    public final long thumbColor;
    public final long activeTrackColor;

    public SliderStyle(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }

    /**
     * Unlike SliderDefaults.colors, no theme colours fill in unspecified arguments: both colours
     * are kept as given.
     */
    public static SliderStyle c(long thumbColor, long activeTrackColor, Composer composer) {
        return new SliderStyle(thumbColor, activeTrackColor);
    }
}
