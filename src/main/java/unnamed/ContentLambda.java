/*
 * Captures every argument of a ContentScreens.render call so the call can be replayed later as a
 * two-argument function that takes a Composer and a flags object. Each invoke renders again with
 * the same stored values and ignores the flags argument. The stored change bits always get bit 1
 * added, and both bit sets pass through ComposeFlags.updateChangedFlags before use.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final String id;
    public final Function2 content;
    public final ColorTransform main;
    public final ComposeCallback autoHideProvider;
    public final ComposeCallback feetToMeterAction;
    public final ComposeCallback meterToFeetAction;
    public final boolean isPortrait;
    public final boolean onCurve;
    public final ChannelHolder showTotal;
    public final ShapeSet showUnitSystem;
    public final ColorSet showVertex;
    public final ComposeCallback useInternet;
    /**
     * Change bits saved from the original call; bit 1 is OR-ed in on every replay.
     */
    public final int $$changedForce;
    /**
     * Bitmask of the parameters that took defaults, passed back through updateChangedFlags and
     * otherwise unchanged.
     */
    public final int $$default;

    public ContentLambda(String contentDescription, Function2 content, ColorTransform deviceId, ComposeCallback devicePlatform, ComposeCallback messageState, ComposeCallback actionState, boolean isPortrait, boolean onCurve, ChannelHolder channelHolder, ShapeSet shapeSet, ColorSet colorSet, ComposeCallback composeCallback, int changed, int defaults) {
        // Arity 2 matches invoke's composer and flags parameters.
        super(2);
        this.id = contentDescription;
        this.content = content;
        this.main = deviceId;
        this.autoHideProvider = devicePlatform;
        this.feetToMeterAction = messageState;
        this.meterToFeetAction = actionState;
        this.isPortrait = isPortrait;
        this.onCurve = onCurve;
        this.showTotal = channelHolder;
        this.showUnitSystem = shapeSet;
        this.showVertex = colorSet;
        this.useInternet = composeCallback;
        this.$$changedForce = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments go in the order the constructor received them. Several share a type (four
        // ComposeCallbacks, two booleans), so reordering them would still compile but render with
        // swapped values.
        ContentScreens.render(this.id, this.content, this.main, this.autoHideProvider, this.feetToMeterAction, this.meterToFeetAction, this.isPortrait, this.onCurve, this.showTotal, this.showUnitSystem, this.showVertex, this.useInternet, (Composer) composer, ComposeFlags.updateChangedFlags(this.$$changedForce | 1), ComposeFlags.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
