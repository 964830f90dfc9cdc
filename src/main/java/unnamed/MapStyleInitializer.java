/*
 * Function that fills a semantics scope with the style name, a time value and a label flag, then
 * registers event handlers built from the captured settings, resources, controller and factories.
 * Which handlers are added depends on showLabels and on whether the time duration is zero. Each
 * handler is wrapped in an EventHandler and added under its own event key.
 */
package unnamed;
import kotlin.Unit;

public final class MapStyleInitializer extends Lambda implements Function1 {
    public final StyleSettings settings;
    public final TimeInfo timeInfo;
    public final boolean showLabels;
    public final MarkerStyle markerStyle;
    public final StyleResources resources;
    public final StyleController controller;
    public final LayerFactory layerFactory;
    public final IconFactory iconFactory;

    public MapStyleInitializer(StyleSettings settings, TimeInfo timeInfo, boolean showLabels, MarkerStyle markerStyle, StyleResources resources, StyleController controller, LayerFactory layerFactory, IconFactory iconFactory) {
        super(1);
        this.settings = settings;
        this.timeInfo = timeInfo;
        this.showLabels = showLabels;
        this.markerStyle = markerStyle;
        this.resources = resources;
        this.controller = controller;
        this.layerFactory = layerFactory;
        this.iconFactory = iconFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        StyleSettings settings = this.settings;
        SemanticsKey[] keys = SemanticsActions.KEYS;
        SemanticsProperty styleName = SemanticsProperties.STYLE_NAME;
        SemanticsKey key = keys[16];
        styleName.set(semanticsScope, settings.name);
        TimeInfo timeInfo = this.timeInfo;
        SemanticsProperty time = SemanticsProperties.TIME;
        SemanticsKey key2 = keys[17];
        long duration = timeInfo.duration;
        time.set(semanticsScope, new TimeValue(duration));
        Unit unit = Unit.INSTANCE;
        boolean showLabels = this.showLabels;
        // Hiding labels also marks the scope INVISIBLE; the label flag is still written below in
        // both cases.
        if (!showLabels) {
            semanticsScope.add(SemanticsProperties.INVISIBLE, unit);
        }
        SemanticsProperty showLabelsProperty = SemanticsProperties.SHOW_LABELS;
        SemanticsKey key3 = keys[23];
        showLabelsProperty.set(semanticsScope, showLabels);
        StyleResources resources = this.resources;
        // Resources are applied on every call, before any handler that depends on labels.
        SemanticsActions.apply(semanticsScope, new ResourceSetter(resources, 2));
        // Click and load handlers are added only when labels are shown.
        if (showLabels) {
            ResourceSetter resourceSetter = new ResourceSetter(resources, semanticsScope);
            semanticsScope.add(SemanticsEvents.ON_CLICK, new EventHandler(null, resourceSetter));
            ClickHandler clickHandler = new ClickHandler(showLabels, resources, semanticsScope, timeInfo);
            semanticsScope.add(SemanticsEvents.ON_LOAD, new EventHandler(null, clickHandler));
        }
        StyleController styleController = this.controller;
        LayerFactory layerFactory = this.layerFactory;
        // The attach handler is always added and also receives the label flag, the time and the
        // layer factory.
        LayerHandler layerHandler = new LayerHandler(styleController, this.showLabels, timeInfo, layerFactory, resources);
        semanticsScope.add(SemanticsEvents.ON_ATTACH, new EventHandler(null, layerHandler));
        MarkerStyle markerStyle = this.markerStyle;
        int count = markerStyle.count;
        // The remove handler and the marker count both come from markerStyle; the count is added
        // as an IntegerValue.
        LabelHandler labelHandler = new LabelHandler(resources, 8, markerStyle);
        semanticsScope.add(SemanticsProperties.MARKER_COUNT, new IntegerValue(count));
        semanticsScope.add(SemanticsEvents.ON_REMOVE, new EventHandler(null, labelHandler));
        IconFactory iconFactory = this.iconFactory;
        LabelHandler labelHandler2 = new LabelHandler(resources, 9, iconFactory);
        semanticsScope.add(SemanticsEvents.ON_RESET, new EventHandler(null, labelHandler2));
        // ON_CHANGE is always registered; ON_SAVE needs a non-zero duration, and ON_CANCEL needs
        // that and showLabels as well.
        ItemHandler itemHandler = new ItemHandler(layerFactory, 1);
        semanticsScope.add(SemanticsEvents.ON_CHANGE, new EventHandler(null, itemHandler));
        if (!TimeValue.isZero(duration)) {
            ItemHandler itemHandler2 = new ItemHandler(layerFactory, 2);
            semanticsScope.add(SemanticsEvents.ON_SAVE, new EventHandler(null, itemHandler2));
            if (showLabels) {
                ItemHandler itemHandler3 = new ItemHandler(layerFactory, 3);
                semanticsScope.add(SemanticsEvents.ON_CANCEL, new EventHandler(null, itemHandler3));
            }
        }
        // ON_DISPOSE depends only on showLabels, so with labels shown and a zero duration the
        // scope gets ON_CHANGE and ON_DISPOSE but neither ON_SAVE nor ON_CANCEL.
        if (showLabels) {
            ItemHandler itemHandler4 = new ItemHandler(layerFactory, 0);
            semanticsScope.add(SemanticsEvents.ON_DISPOSE, new EventHandler(null, itemHandler4));
        }
        return unit;
    }
}
