/*
 * One UnaryFunction class whose kind, fixed at construction, picks one of eleven unrelated
 * map-screen callbacks in invoke: two lazy-list builders, a slope gauge and a compass drawn on a
 * Compose canvas, a permission-gated action, gesture wiring for a map view, and handlers that
 * launch background tasks or update mutable state holders. The three Object slots carry each
 * kind's captured values and are cast only inside the matching case, so the slots must be filled
 * with the types that case expects. Any throwable from a case is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.locationtech.jts.geom.Envelope;
import org.osmdroid.views.MapView;

public final class MapScreenLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other value takes the
     * default list builder.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: what each slot means depends on the kind, and wrong types only fail
     * later, as a ClassCastException inside invoke.
     */
    public MapScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 9. invoke then calls function with the text, sets the mutable value to false and
     * finally calls the supplier, in that order.
     */
    public MapScreenLambda(UnaryFunction function, ValueSupplier valueSupplier, MutableValue mutableValue) {
        this.kind = 9;
        this.third = function;
        this.first = valueSupplier;
        this.second = mutableValue;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Object unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (this.kind) {
                // Builds a lazy column with one item per element of the ArrayList in first. Keys
                // and content types are derived from that list, and each item's content gets the
                // RowModel in second and the callback in third.
                case 0: {
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    SharedUtils.checkParameterNotNull("$this$LazyColumn", scope);
                    SelectorLambda selector = new SelectorLambda(21);
                    ArrayList list = (ArrayList) first;
                    int size = list.size();
                    IndexedKeyProvider keyProvider = new IndexedKeyProvider(selector, 25, list);
                    ContentTypeProvider contentType = new ContentTypeProvider(3, list);
                    RowModel rowModel = (RowModel) second;
                    UnaryFunction callback = (UnaryFunction) third;
                    ItemContent content = new ItemContents(list, rowModel, callback, 0);
                    scope.addItems(size, keyProvider, contentType, new ComposableLambda(-632812321, content, true));
                    return unit;
                }
                // Maps an (index, key) pair to (index, ClassInfo). The key is read as an int from
                // the JSONObject in first, which throws if the key is missing or not numeric.
                case 1: {
                    ValuePair pair = (ValuePair) arg;
                    SharedUtils.checkParameterNotNull("<destruct>", pair);
                    int intValue = ((Number) pair.first).intValue();
                    String key = (String) pair.second;
                    Integer index = intValue;
                    int classId = ((JSONObject) first).getInt(key);
                    ValuePair names = (ValuePair) ((LinkedHashMap) second).get(classId);
                    // An unknown class id gets a label built from the id with textWithInt and a
                    // null description, so a ClassInfo is still produced.
                    if (names == null) {
                        String label = InlineHelpers.textWithInt("Classe ", classId);
                        names = new ValuePair(label, null);
                    }
                    String name = (String) names.first;
                    String description = (String) names.second;
                    // Optional per-id extra from the map in third; an absent id leaves both the
                    // text and the flag null.
                    ValuePair extra = (ValuePair) ((Map) third).get(classId);
                    String extraText = extra != null ? (String) extra.first : null;
                    Boolean extraFlag = extra != null ? (Boolean) extra.second : null;
                    ClassInfo info = new ClassInfo(classId, name, description, extraText, extraFlag);
                    return new ValuePair(index, info);
                }
                // Draws a quarter-circle slope gauge from 0 to 90 degrees, with three coloured
                // bands, two labels and a baseline, plus a needle when a reading exists.
                case 2: {
                    DrawingScope scope = (DrawingScope) arg;
                    SharedUtils.checkParameterNotNull("$this$Canvas", scope);
                    float padding = scope.dpToPx(22);
                    float width = SizeOps.width(scope.getSize());
                    float two = 2;
                    // The radius must fit the width less a padding on each side, and the height
                    // less 1.4 paddings. E.g. a 400x200 px canvas with a 44 px padding gives
                    // min(312, 138.4) = 138.4, so the centre is at x = (400 - 138.4) / 2 = 130.8
                    // and y = 200 - 26.4 = 173.6.
                    float radius = Math.min(width - two * padding, SizeOps.height(scope.getSize()) - 1.4F * padding);
                    // The dial spans from centre.x to centre.x + radius, so subtracting the radius
                    // before halving centres that span horizontally.
                    long center = OffsetOps.offset((SizeOps.width(scope.getSize()) - radius) / 2.0F,
                            SizeOps.height(scope.getSize()) - 0.6F * padding);
                    SlopeGauge.drawBand(scope, center, radius, 0.0F, 25.0F, GaugeColors.lowBand);
                    SlopeGauge.drawBand(scope, center, radius, 25.0F, 45.0F, GaugeColors.middleBand);
                    SlopeGauge.drawBand(scope, center, radius, 45.0F, 90.0F, GaugeColors.highBand);
                    float textSize = scope.spToPx(ComposeExt.sp(12));
                    Paint paint = (Paint) first;
                    paint.setTextSize(textSize);
                    SlopeGauge.drawLabel(scope, center, radius, 25.0F, "25\u00b0", paint);
                    SlopeGauge.drawLabel(scope, center, radius, 45.0F, "45\u00b0 = 100%", paint);
                    // The baseline starts half a padding left of the centre and runs to the end of
                    // the radius, under the 0-degree edge of the bands.
                    DrawingScope.drawLineDefault(scope, GaugeColors.baseline,
                            OffsetOps.offset(OffsetCoords.x(center) - padding * 0.5F, OffsetCoords.y(center)),
                            OffsetOps.offset(OffsetCoords.x(center) + radius, OffsetCoords.y(center)),
                            scope.dpToPx(two), 0, null, 496);
                    // The value in second only decides whether a needle is drawn; the angle itself
                    // comes from the state in third.
                    if ((Float) second != null) {
                        ValueState angleState = (ValueState) third;
                        double angle = ((Number) angleState.getValue()).floatValue();
                        // Above 45 selects APP, 25 through 45 inclusive selects USO_RESTRITO, and
                        // below 25 selects SEM_RESTRICAO; e.g. exactly 45 degrees gives
                        // USO_RESTRITO.
                        long color = SlopeGauge.colorFor(angle > 45.0 ? SlopeRestriction.APP
                                : angle >= 25.0 ? SlopeRestriction.USO_RESTRITO : SlopeRestriction.SEM_RESTRICAO);
                        double radians = Math.toRadians(((Number) angleState.getValue()).floatValue());
                        float needle = radius * 0.92F;
                        float centerX = OffsetCoords.x(center);
                        // The tip is at 92% of the radius. y is subtracted because canvas y grows
                        // downward, so 0 degrees points right along the baseline and 90 points
                        // straight up.
                        long tip = OffsetOps.offset((float) Math.cos(radians) * needle + centerX,
                                OffsetCoords.y(center) - needle * (float) Math.sin(radians));
                        // Fills the right triangle between the centre, the tip and the point on
                        // the baseline below the tip, in a 35% alpha version of the needle colour,
                        // before drawing the needle line.
                        PathBuilder path = PathFactory.create();
                        path.moveTo(OffsetCoords.x(center), OffsetCoords.y(center));
                        path.lineTo(OffsetCoords.x(tip), OffsetCoords.y(tip));
                        path.lineTo(OffsetCoords.x(tip), OffsetCoords.y(center));
                        path.close();
                        DrawingScope.drawPathDefault(scope, path, ColorOps.withAlpha(0.35F, color), null, 60);
                        DrawingScope.drawLineDefault(scope, color, center, tip, scope.dpToPx(5), 1, null, 480);
                    }
                    return unit;
                }
                // Runs the given action. On API 29+, if ACCESS_MEDIA_LOCATION is not granted and
                // has not been asked for before (flag in the "permissoes" preferences), it first
                // launches a one-time request instead.
                case 3: {
                    PermissionLauncher launcher = (PermissionLauncher) third;
                    ValueSupplier action = (ValueSupplier) arg;
                    SharedUtils.checkParameterNotNull("acao", action);
                    Context context = (Context) first;
                    SharedPreferences preferences = context.getSharedPreferences("permissoes", 0);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 29) {
                        int marker = MediaPermissions.marker;
                        if (sdk >= 29 && context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0
                                && !preferences.getBoolean("localizacao_fotos_pedida", false)) {
                            // The asked flag is saved before launching, so later calls never ask
                            // again, whatever the outcome of this request.
                            preferences.edit().putBoolean("localizacao_fotos_pedida", true).apply();
                            ValueSupplier[] pending = (ValueSupplier[]) second;
                            // On this path the action is stored in pending[0] and not run here.
                            pending[0] = action;
                            Object result;
                            try {
                                launcher.launch("android.permission.ACCESS_MEDIA_LOCATION");
                                result = unit;
                            } catch (Throwable e) {
                                result = CoreUtils.createFailure(e);
                            }
                            // if the request could not be started, continue right away
                            if (ResultOps.exceptionOrNull(result) != null) {
                                pending[0] = null;
                                action.invoke();
                            }
                            return unit;
                        }
                    }
                    // Every other path runs the action at once: below API 29, permission already
                    // granted (0 is PERMISSION_GRANTED), or request already made earlier.
                    action.invoke();
                    return unit;
                }
                // Draws a compass dial: a filled disk and a thin ring inset by 1 dp. If the
                // reading in first has a heading, it then draws rotating tick marks, cardinal
                // letters, the heading in degrees and an eight-way label; otherwise it draws
                // placeholder text. A fixed marker triangle at the top is drawn in both cases.
                case 4: {
                    DrawingScope scope = (DrawingScope) arg;
                    SharedUtils.checkParameterNotNull("$this$Canvas", scope);
                    float minDimension = SizeOps.minDimension(scope.getSize());
                    float two = 2;
                    float radius = minDimension / two;
                    long center = OffsetOps.offset(SizeOps.width(scope.getSize()) / two, SizeOps.height(scope.getSize()) / two);
                    DrawingScope.drawCircleDefault(scope, CoreUtils.colorOf(3859812884L), radius, center, null, 120);
                    long ringColor = CoreUtils.colorOfArgb(1728053247);
                    float one = 1;
                    float ringRadius = radius - scope.dpToPx(one);
                    float strokeWidth = scope.dpToPx((float) 1.5);
                    DrawingScope.drawCircleDefault(scope, ringColor, ringRadius, center,
                            new StrokeStyle(strokeWidth, 0, null, 30), 104);
                    CompassReading reading = (CompassReading) ((MutableValue) first).getValue();
                    Float declination = (Float) ((MutableValue) second).getValue();
                    SharedUtils.checkParameterNotNull("o", reading);
                    Number heading = reading.heading;
                    HeadingDisplay display;
                    // No heading means no display object, which selects the "sem rumo" branch
                    // below.
                    if (heading != null) {
                        float headingValue = heading.floatValue();
                        boolean trueNorth = reading.reference.isTrueNorth();
                        display = new HeadingDisplay(headingValue, declination, trueNorth);
                    } else {
                        display = null;
                    }
                    Canvas canvas = CanvasCompat.nativeCanvas(scope.getDrawContext().getCanvas());
                    Paint paint = (Paint) third;
                    if (display != null) {
                        // Rotating by the negative heading brings the tick at the current heading
                        // to the top, under the marker.
                        float rotation = -(float) display.heading();
                        DrawingContext drawContext = scope.getDrawContext();
                        // Size and canvas state are saved so the rotation applies only to the
                        // ticks. On a throw, restoreDrawState puts them back before rethrowing; on
                        // success, restore and setSize do the same below.
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((TransformHandle) drawContext.transform).rotate(rotation, center);
                            // tick marks every 30 degrees, longer at the cardinal points
                            IntStepRange ticks = RangeOps.step(RangeOps.until(0, 360), 30);
                            int tickAngle = ticks.first;
                            int last = ticks.last;
                            int step = ticks.step;
                            // Standard stepped progression loop; for 0 until 360 step 30 it visits
                            // 0, 30, ... 330, twelve ticks, and stops after the tick equal to
                            // last.
                            if (step > 0 && tickAngle <= last || step < 0 && last <= tickAngle) {
                                while (true) {
                                    // Multiples of 90 get longer ticks (7 dp inset instead of 5)
                                    // and thicker ones (2 dp instead of 1); the 0 tick also gets
                                    // its own colour.
                                    boolean major = tickAngle % 90 == 0;
                                    double radians = Math.toRadians(tickAngle);
                                    float inner = radius - scope.dpToPx(major ? 7 : 5);
                                    float outer = radius - scope.dpToPx(two);
                                    long tickColor = tickAngle == 0 ? CoreUtils.colorOf(4293870660L)
                                            : CoreUtils.colorOf(3019898879L);
                                    float centerX = OffsetCoords.x(center);
                                    double sin = Math.sin(radians);
                                    double innerDistance = inner;
                                    // Angles run clockwise from up: x adds r·sin and y subtracts
                                    // r·cos, from inner to outer distance.
                                    long start = OffsetOps.offset(centerX + (float) (innerDistance * sin),
                                            OffsetCoords.y(center) - (float) (innerDistance * Math.cos(radians)));
                                    float centerX2 = OffsetCoords.x(center);
                                    double outerDistance = outer;
                                    DrawingScope.drawLineDefault(scope, tickColor, start,
                                            OffsetOps.offset((float) (outerDistance * Math.sin(radians)) + centerX2,
                                                    OffsetCoords.y(center) - (float) (outerDistance * Math.cos(radians))),
                                            scope.dpToPx(major ? 2 : 1), 0, null, 496);
                                    if (tickAngle == last) {
                                        break;
                                    }
                                    tickAngle += step;
                                }
                            }
                        } catch (Throwable e) {
                            InlineHelpers.restoreDrawState(drawContext, savedSize);
                            throw e;
                        }
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                        paint.setTextSize(0.3F * radius);
                        float labelRadius = 0.66F * radius;
                        ValuePair[] cardinals = new ValuePair[4];
                        Integer north = 0;
                        cardinals[0] = new ValuePair("N", north);
                        Integer east = 90;
                        cardinals[1] = new ValuePair("E", east);
                        Integer south = 180;
                        cardinals[2] = new ValuePair("S", south);
                        Integer west = 270;
                        cardinals[3] = new ValuePair("O", west);
                        // Letters are drawn after the canvas is restored, so instead of rotating,
                        // each letter's angle has the heading subtracted; e.g. heading 90 places E
                        // at 0 degrees, at the top.
                        Iterator iterator = ArrayOps.listOf(cardinals).iterator();
                        while (true) {
                            // The colour is reset to white on every pass, before the end check, so
                            // N's red never carries over to the next letter.
                            boolean hasNext = iterator.hasNext();
                            // Only N is switched to red.
                            int labelColor = Color.WHITE;
                            if (!hasNext) {
                                break;
                            }
                            ValuePair cardinal = (ValuePair) iterator.next();
                            String label = (String) cardinal.first;
                            double radians = Math.toRadians(((Number) cardinal.second).intValue() - display.heading());
                            if (SharedUtils.areEqual(label, "N")) {
                                labelColor = Color.rgb(239, 68, 68);
                            }
                            paint.setColor(labelColor);
                            float centerX = OffsetCoords.x(center);
                            double distance = labelRadius;
                            float labelX = centerX + (float) (Math.sin(radians) * distance);
                            float labelY = OffsetCoords.y(center) - (float) (Math.cos(radians) * distance);
                            // Shifting the baseline down by 0.36 of the text size moves each
                            // letter's body towards its computed point.
                            canvas.drawText(label, labelX, paint.getTextSize() * 0.36F + labelY, paint);
                        }
                        paint.setColor(-1);
                        paint.setTextSize(0.34F * radius);
                        String headingText = InlineHelpers.numberWithText(display.heading(), "\u00b0");
                        float centerX = OffsetCoords.x(center);
                        float centerY = OffsetCoords.y(center);
                        canvas.drawText(headingText, centerX, paint.getTextSize() * 0.2F + centerY, paint);
                        paint.setTextSize(0.22F * radius);
                        paint.setColor(Color.rgb(200, 205, 210));
                        float headingValue = display.heading();
                        // Rounds to the nearest 45-degree sector: (heading + 22.5) % 360 / 45,
                        // truncated and clamped to 0..7. E.g. 350 gives 372.5 % 360 = 12.5, then
                        // 0, so N; 100 gives 122.5 / 45 = 2, so E. Results below 0 clamp to N. A "
                        // mag." suffix is added when the reading is not true north.
                        canvas.drawText(InlineHelpers.concat((new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"})[RangeOps.coerceIn((int) ((headingValue
                                + 22.5F) % 360.0F / 45.0F), 0, 7)], display.isTrueNorth() ? "" : " mag."), OffsetCoords.x(center),
                                radius * 0.36F + OffsetCoords.y(center), paint);
                    } else {
                        paint.setColor(Color.rgb(200, 205, 210));
                        paint.setTextSize(0.24F * radius);
                        float centerX = OffsetCoords.x(center);
                        float centerY = OffsetCoords.y(center);
                        canvas.drawText("sem rumo", centerX, paint.getTextSize() * 0.36F + centerY, paint);
                    }
                    // marker triangle at the top of the dial
                    PathBuilder marker = PathFactory.create();
                    // Marker triangle: apex 1 dp below the top edge, base 12 dp wide at 10 dp
                    // down, centred on the dial's x.
                    marker.moveTo(OffsetCoords.x(center), scope.dpToPx(one));
                    float centerX = OffsetCoords.x(center);
                    float halfWidth = 6;
                    float left = centerX - scope.dpToPx(halfWidth);
                    float markerHeight = 10;
                    marker.lineTo(left, scope.dpToPx(markerHeight));
                    float centerX2 = OffsetCoords.x(center);
                    marker.lineTo(scope.dpToPx(halfWidth) + centerX2, scope.dpToPx(markerHeight));
                    marker.close();
                    DrawingScope.drawPathDefault(scope, marker, ColorOps.markerColor, null, 60);
                    return unit;
                }
                // Wires touch handling on the view in second: a scale detector and a gesture
                // detector, both sharing the zoom state in third, behind one combined touch
                // listener. The DisposeAction for the view is returned as the effect's disposal
                // result.
                case 5: {
                    SharedUtils.checkParameterNotNull("$this$DisposableEffect", (DisposableScope) arg);
                    MutableValue zoomState = (MutableValue) third;
                    MapScaleListener scaleListener = new MapScaleListener(zoomState);
                    Context context = (Context) first;
                    ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, scaleListener);
                    View view = (View) second;
                    MapGestureListener gestureListener = new MapGestureListener(view, zoomState);
                    GestureDetector gestureDetector = new GestureDetector(context, gestureListener);
                    view.setOnTouchListener(new CombinedTouchListener(scaleDetector, gestureDetector));
                    return new DisposeAction(9, view);
                }
                // Launches FileActionTask for the file and text on the view model's scope with the
                // background context. It then sets the flag in third to false right away, without
                // waiting for the task.
                case 6: {
                    String text = (String) arg;
                    SharedUtils.checkParameterNotNull("it", text);
                    MapController viewModel = (MapController) first;
                    FileEntry file = (FileEntry) second;
                    SharedUtils.checkParameterNotNull("f", file);
                    ClosableTaskScope scope = ComposeExt.scopeOf(viewModel);
                    SharedDispatcher dispatcher = DispatcherProvider.shared;
                    Closeables.launch(scope, ExecutionContexts.background, new FileActionTask(viewModel, file, text, null), 2);
                    ((MutableValue) third).setValue(Boolean.FALSE);
                    return unit;
                }
                // On a selected feature: clears the flag in second and stores the feature in
                // third. In between, unless the geometry's envelope is null (empty geometry), it
                // posts an action with that envelope to the map view in first, to run later on the
                // view's queue.
                case 7: {
                    Listener feature = (Listener) arg;
                    SharedUtils.checkParameterNotNull("d", feature);
                    ((MutableValue) second).setValue(Boolean.FALSE);
                    Envelope envelopeInternal = feature.geometry.getEnvelopeInternal();
                    SharedUtils.checkNotNullMessage("getEnvelopeInternal(...)", envelopeInternal);
                    if (!envelopeInternal.isNull()) {
                        View view = (MapView) first;
                        view.post(new PostedAction(envelopeInternal, 6, view));
                    }
                    ((MutableValue) third).setValue(feature);
                    return unit;
                }
                case 8: {
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing. Otherwise UriImportTask is launched on the scope in
                    // first with the view model and context.
                    if (uri != null) {
                        MapController viewModel = (MapController) second;
                        Context context = (Context) third;
                        UriImportTask task = new UriImportTask(viewModel, context, uri, null);
                        Closeables.launch((TaskScope) first, null, task, 3);
                    }
                    return unit;
                }
                // Calls the callback in third with the text, then sets the flag in second to
                // false, then calls the supplier in first.
                case 9: {
                    String text = (String) arg;
                    SharedUtils.checkParameterNotNull("it", text);
                    ((UnaryFunction) third).invoke(text);
                    ((MutableValue) second).setValue(Boolean.FALSE);
                    ((ValueSupplier) first).invoke();
                    return unit;
                }
                // Builds a lazy list of the items held in first at call time, each rendered with
                // the date format in second and the view model in third. One footer item follows
                // the list.
                default: {
                    LazyItemsScope scope = (LazyItemsScope) arg;
                    SharedUtils.checkParameterNotNull("$this$LazyColumn", scope);
                    List items = (List) ((MutableValue) first).getValue();
                    MapperLambda selector = new MapperLambda(14);
                    int size = items.size();
                    IndexedKeyFactory keyFactory = new IndexedKeyFactory(selector, 9, items);
                    ContentTypeFactory contentType = new ContentTypeFactory(7, items);
                    MapController viewModel = (MapController) third;
                    SimpleDateFormat format = (SimpleDateFormat) second;
                    ItemContent content = new ItemContents(items, format, viewModel, 2);
                    scope.addItems(size, keyFactory, contentType, new ComposableLambda(-632812321, content, true));
                    LazyItemsScope.addItemDefault(scope, null, ListFooter.content, 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invoke as it was thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
