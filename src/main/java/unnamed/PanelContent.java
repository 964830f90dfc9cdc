/*
 * Supplies the body of three Compose screens from one callable. invoke casts its untyped arguments
 * and, by kind, draws a unit-converter item, a calibration card row or a query-result item. Every
 * branch first tests the flags and composer to decide whether to skip. Otherwise it opens a layout
 * node, emits children and closes it. In each branch, every V(...) call has a later q(false) and
 * every Z() a later q(true), and edits must keep these pairs balanced. Each callback is kept in a
 * composer slot read with L() and written with f0. It is rebuilt only when a g or i check on its
 * inputs returns true or the slot holds the EMPTY sentinel.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Three screens share this one class. The constructor sets kind, and kind picks the branch that
 * invoke runs. The fields data, context and extra change type with kind: kind 0 holds Entry,
 * Double and List; kind 1 holds Float, MapController and SharedPreferences; kind 2 holds
 * QueryResult, MapController and ValueSupplier. The casts in invoke throw ClassCastException if a
 * constructor and its branch stop agreeing.
 */
public final class PanelContent implements ComposeContent {
    public final int kind;
    public final Object data;
    public final Object context;
    public final Object extra;
    /**
     * Kind 0 holds the raw input text, kind 1 a Number for the distance, and kind 2 an Option
     * passed to the coordinate formatter.
     */
    public final vM valueState;
    /**
     * Kind 0 holds the chosen Measurement and kind 2 a Boolean busy flag. Kind 1 only hands it to
     * the calibration action.
     */
    public final vM selection;
    /**
     * Kind 0 hands it to each unit option's UiCommand, kind 1 to the calibration action, and kind
     * 2 to the dismiss StateAction.
     */
    public final vM onChange;

    /**
     * entry is the current source unit. amount is the parsed number or null. entries is the unit
     * list shown both as source options and as conversion targets.
     */
    public PanelContent(Entry entry, vM valueState, Double amount, List entries, vM selection, vM onChange) {
        this.kind = 0;
        this.data = entry;
        this.valueState = valueState;
        this.context = amount;
        this.extra = entries;
        this.selection = selection;
        this.onChange = onChange;
    }

    /**
     * onClose is passed unchanged to ResultScreens.ShareMapContent as its third argument.
     */
    public PanelContent(QueryResult result, MapController viewModel, ValueSupplier onClose, vM valueState, vM selection, vM onChange) {
        this.kind = 2;
        this.data = result;
        this.context = viewModel;
        this.extra = onClose;
        this.valueState = valueState;
        this.selection = selection;
        this.onChange = onChange;
    }

    /**
     * calibration may be null. Its nullness becomes the third argument of the Calibrar button.
     */
    public PanelContent(MapController viewModel, vM valueState, vM selection, vM onChange, SharedPreferences sharedPreferences, Float calibration) {
        this.kind = 1;
        this.valueState = valueState;
        this.data = calibration;
        this.context = viewModel;
        this.selection = selection;
        this.extra = sharedPreferences;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerObj, final Object flagsObj) {
        final vM onChange = this.onChange;
        final ValueHolder2 selection = this.selection;
        final Object unit = Unit.INSTANCE;
        final Object extra = this.extra;
        // Each callback lookup compares L() with this sentinel by identity. A match means no
        // callback is stored yet, so one is created and stored with f0.
        final EmptySentinel empty = DefaultDispatcherHolder.EMPTY;
        final vM valueState = this.valueState;
        final Object context = this.context;
        final Object data = this.data;
        switch (this.kind) {
            case 0: {
                final ItemScope itemScope = (ItemScope) receiver;
                final ql composer = (ql) composerObj;
                final int flags = ((Number) flagsObj).intValue();
                SharedUtils.checkParameterNotNull("$this$item", itemScope);
                // The flags test matches when bit 0x10 is set and bit 0x01 is clear. For example,
                // 0x10 and 0x12 match, but 0x11 does not. Only then does C() get asked, and if it
                // returns true, Q() runs in place of the whole body.
                if ((flags & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    final ModifierCompanion instance = ModifierCompanion.INSTANCE;
                    final pL padded = androidx.compose.foundation.layout.a.i(instance, 16, 0.0f, 2);
                    final fj columnPolicy = ColumnMeasure.a(c7.c, CoroutineKeys.H, composer, 0);
                    // The key hash is read before the node opens so the check below can compare it
                    // with the stored value.
                    final int keyHash = composer.P;
                    final kR locals = composer.n();
                    final pL materialized = ModifierUtils.G(composer, padded);
                    il.o.getClass();
                    final zl factory = ColorTokens.b;
                    // Whichever of m(factory) or i0() runs, the same setters follow: policy,
                    // locals, key hash when needed, then modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    final I5 setPolicy = ColorTokens.f;
                    SemanticsHelper.a(composer, setPolicy, columnPolicy);
                    final I5 setLocals = ColorTokens.e;
                    SemanticsHelper.a(composer, setLocals, locals);
                    final I5 setKeyHash = ColorTokens.g;
                    // The key-hash setter runs only when O is true or the stored value differs
                    // from keyHash.
                    if (composer.O || !SharedUtils.equalsNullSafe(composer.L(), keyHash)) {
                        ip.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    final I5 setModifier = ColorTokens.d;
                    SemanticsHelper.a(composer, setModifier, materialized);
                    // Category chips come next, in a full-width row that scrolls horizontally.
                    TextUtils2.p("CATEGORIA", composer, 6);
                    final pL fullWidth = androidx.compose.foundation.layout.c.c(instance, 1.0f);
                    final ScrollPosition scrollPosition = GJ.K(composer);
                    final pL scrollable = ModifierUtils.m(fullWidth, new androidx.compose.foundation.e(scrollPosition, false));
                    // The row spaces its children 8 apart, using SpacedArrangement.
                    final sX rowPolicy = LayoutUtils.b(new SpacedArrangement(8), CoroutineKeys.E, composer, 6);
                    final int rowKeyHash = composer.P;
                    final kR rowLocals = composer.n();
                    final pL rowModifier = ModifierUtils.G(composer, scrollable);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    SemanticsHelper.a(composer, setPolicy, rowPolicy);
                    SemanticsHelper.a(composer, setLocals, rowLocals);
                    if (composer.O || !SharedUtils.equalsNullSafe(composer.L(), rowKeyHash)) {
                        ip.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    SemanticsHelper.a(composer, setModifier, rowModifier);
                    composer.V(491217068);
                    // One chip per element. A chip shows as selected when selection's current
                    // value is that same Measurement instance.
                    for (final Measurement measurement : (Iterable<Measurement>) Measurement.y) {
                        final String label = measurement.b;
                        final boolean selected = (Measurement) selection.getValue() == measurement;
                        composer.V(-765994303);
                        // The bitwise | makes both g calls run on every pass. With ||, the second
                        // would be skipped after a true first result.
                        final boolean changed = composer.g(selection) | composer.g(measurement);
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            onClick = new UiCommand(measurement, 6, selection);
                            composer.f0(onClick);
                        }
                        final ValueSupplier clickAction = (ValueSupplier) onClick;
                        composer.q(false);
                        TextUtils2.j(label, selected, null, clickAction, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // data is cast to Entry here. Its b supplies the heading's unit name and its c
                    // the conversion factor used further down.
                    final Entry entry = (Entry) data;
                    // Locale.ROOT keeps the casing independent of the device language, such as the
                    // Turkish dotted i.
                    final String upperCase = entry.b.toUpperCase(Locale.ROOT);
                    SharedUtils.checkNotNullMessage("toUpperCase(...)", upperCase);
                    TextUtils2.p("VALOR EM " + upperCase, composer, 0);
                    final String value = (String) valueState.getValue();
                    final KeyboardConfig keyboard = new KeyboardConfig(9, 123);
                    final pL fieldModifier = androidx.compose.foundation.layout.c.c(instance, 1.0f);
                    composer.V(-1720086395);
                    // The input callback is rebuilt only when the check on valueState reports a
                    // change or the slot is empty.
                    final boolean inputChanged = composer.g(valueState);
                    Object onInput = composer.L();
                    if (inputChanged || onInput == empty) {
                        onInput = new MappedTransform(4, valueState);
                        composer.f0(onInput);
                    }
                    final oy inputAction = (oy) onInput;
                    composer.q(false);
                    TextInput.a(value, inputAction, fieldModifier, false, null, null, FieldSlots.a, null, null, keyboard, null, false, 0, 0, null, null, composer, 12583296, 196608, 8355704);
                    composer.V(-1720076212);
                    final boolean pickChanged = composer.g(valueState);
                    Object onPick = composer.L();
                    if (pickChanged || onPick == empty) {
                        onPick = new MappedTransform(5, valueState);
                        composer.f0(onPick);
                    }
                    final oy pickAction = (oy) onPick;
                    composer.q(false);
                    // amount and the unit name go to TextUtils2.k together with a second callback
                    // built on valueState with code 5.
                    final String unitLabel = entry.b;
                    final Double amount = (Double) context;
                    TextUtils2.k(amount, unitLabel, pickAction, composer, 0);
                    composer.V(-1720070526);
                    // This warning needs two things at once: the raw text fails the StringsKt.isBlank test,
                    // and no amount was parsed. A null amount alone only leads to the prompt under
                    // CONVERTIDO PARA.
                    if (!StringsKt.isBlank((String) valueState.getValue()) && amount == null) {
                        FileOpener.s(composer, androidx.compose.foundation.layout.c.e(instance, 4));
                        TextComposer.b("N\u00e3o reconheci esse n\u00famero.", null, En.i, xb0.e, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.q(false);
                    TextUtils2.p("UNIDADE DE ORIGEM", composer, 6);
                    composer.V(-1720060431);
                    // The same entries list is walked twice: once for the source-unit options and
                    // again for the conversion targets.
                    final Iterable iterable = (List) extra;
                    final Iterator iterator2 = iterable.iterator();
                    String sourceId;
                    // sourceId is assigned before the hasNext test on every pass. Even for an
                    // empty list it ends up holding entry.a, which the target filter relies on.
                    while (true) {
                        final boolean hasNext2 = iterator2.hasNext();
                        sourceId = entry.a;
                        if (!hasNext2) {
                            break;
                        }
                        final Entry option = (Entry) iterator2.next();
                        final String optionLabel = option.b;
                        // entry.a must be non-null because equals is called on it. Options are
                        // matched by id, not by instance.
                        final boolean equals2 = sourceId.equals(option.a);
                        composer.V(491255403);
                        final boolean optionChanged = composer.g(onChange) | composer.g(option);
                        Object onSelect = composer.L();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new UiCommand(option, 7, onChange);
                            composer.f0(onSelect);
                        }
                        final ValueSupplier selectAction = (ValueSupplier) onSelect;
                        composer.q(false);
                        TextUtils2.o(optionLabel, equals2, null, selectAction, composer, 0);
                    }
                    composer.q(false);
                    TextUtils2.p("CONVERTIDO PARA", composer, 6);
                    // Target rows are drawn only when a number was parsed. Otherwise a prompt
                    // takes their place.
                    if (amount != null) {
                        composer.V(-1782047784);
                        // Dropping the source id means no row converts a unit to itself. With
                        // three entries, two rows appear.
                        final ArrayList filter = new ArrayList<>();
                        for (final Object next : iterable) {
                            if (!((Entry) next).a.equals(sourceId)) {
                                filter.add(next);
                            }
                        }
                        final int size = filter.size();
                        int index = 0;
                        while (index < size) {
                            final Object item = filter.get(index);
                            index++;
                            final Entry target = (Entry) item;
                            final List catalog = ConversionTables.a;
                            final double doubleValue = amount;
                            SharedUtils.checkParameterNotNull("para", target);
                            // The source factor over the target factor scales the amount. For
                            // example, amount 2.5 with entry.c 1000 and target.c 1 gives 2500.
                            // Being double arithmetic, a target.c of 0 yields Infinity, or NaN for
                            // a zero amount, rather than an exception.
                            final double converted = doubleValue * entry.c / target.c;
                            // The shared formatter decides digits and separators for every row.
                            final String formatted = ConverterScreenKt.numberFormat.format(converted);
                            SharedUtils.checkNotNullMessage("format(...)", formatted);
                            ConverterScreenKt.resultItem(target.b, formatted, composer, 0);
                        }
                        composer.q(false);
                    }
                    else {
                        composer.V(-1781735118);
                        TextComposer.b("Informe um valor para ver a convers\u00e3o.", null, En.e, ChaoGeoUtils.packDouble(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    }
                    composer.V(-1720035165);
                    // The note on counting months as 30 days and years as 365 days appears only
                    // while TAXA_MASSA is selected.
                    if ((Measurement) selection.getValue() == Measurement.TAXA_MASSA) {
                        FileOpener.s(composer, androidx.compose.foundation.layout.c.e(instance, 10));
                        TextComposer.b("M\u00eas contado como 30 dias, ano como 365 dias \u2014 conven\u00e7\u00e3o deste conversor, n\u00e3o descoberta em nenhum documento. Confirme o per\u00edodo exato de qualquer condicionante antes de usar o valor.", null, En.e, ChaoGeoUtils.packDouble(12.5), null, null, 0L, null, ChaoGeoUtils.packInt(17), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    }
                    composer.q(false);
                    // A trailing spacer of 24 sits below the whole column before it closes.
                    FileOpener.s(composer, androidx.compose.foundation.layout.c.e(instance, 24));
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                final LayoutWeights rowScope = (LayoutWeights) receiver;
                final ql composer2 = (ql) composerObj;
                final int flags2 = ((Number) flagsObj).intValue();
                // The receiver arrives as a LayoutWeights row scope, which supplies the weighted
                // label below.
                SharedUtils.checkParameterNotNull("$this$CartaoPainel", rowScope);
                if ((flags2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    final long bodyColor = En.e;
                    TextComposer.b("Marque com a trena um ponto no ch\u00e3o a uma dist\u00e2ncia conhecida. Do mesmo jeito que vai medir, mire o p\u00e9 desse ponto e toque em Calibrar. O app acha a altura efetiva do aparelho, que j\u00e1 inclui o seu jeito de segurar.", null, bodyColor, xb0.f, null, null, 0L, null, ChaoGeoUtils.packInt(15), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    final pL topPadded = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    final VerticalAlign verticalAlign = CoroutineKeys.F;
                    final sX rowPolicy2 = LayoutUtils.b(c7.a, verticalAlign, composer2, 48);
                    final int keyHash2 = composer2.P;
                    final kR locals2 = composer2.n();
                    final pL materialized2 = ModifierUtils.G(composer2, topPadded);
                    il.o.getClass();
                    final zl factory2 = ColorTokens.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    }
                    else {
                        composer2.i0();
                    }
                    SemanticsHelper.a(composer2, ColorTokens.f, rowPolicy2);
                    SemanticsHelper.a(composer2, ColorTokens.e, locals2);
                    final I5 setKeyHash2 = ColorTokens.g;
                    if (composer2.O || !SharedUtils.equalsNullSafe(composer2.L(), keyHash2)) {
                        ip.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    SemanticsHelper.a(composer2, ColorTokens.d, materialized2);
                    final long labelSize = xb0.d;
                    // Weight 1 lets the label take the row's spare width, which pushes the value
                    // text to the end.
                    TextComposer.b("Dist\u00e2ncia medida com a trena", WeightModifier.a(1.0f), bodyColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131056);
                    // String.format uses the default locale, so 12.34 prints as "12.3 m" or "12,3
                    // m" depending on the device.
                    TextUtils2.n(String.format("%.1f m", Arrays.copyOf(new Object[] { Float.valueOf(((Number) valueState.getValue()).floatValue()) }, 1)), En.d, 14, null, composer2, 432, 8);
                    composer2.q(true);
                    // valueState is read again for the slider and must hold a Number, or the cast
                    // fails.
                    final float floatValue = ((Number) valueState.getValue()).floatValue();
                    composer2.V(394568185);
                    final boolean slideChanged = composer2.g(valueState);
                    Object onSlide = composer2.L();
                    if (slideChanged || onSlide == empty) {
                        onSlide = new MappedTransform(13, valueState);
                        composer2.f0(onSlide);
                    }
                    final oy slideAction = (oy) onSlide;
                    composer2.q(false);
                    // The slider is given a range from 2 to 30. Both colours passed to its style
                    // are the same token.
                    final Float_Range range = new Float_Range(2.0f, 30.0f);
                    final SliderStyle sliderStyle = SliderStyle.INSTANCE;
                    final long sliderColor = En.f;
                    SliderControl.a(floatValue, slideAction, null, false, range, SliderStyle.c(sliderColor, sliderColor, composer2), null, composer2, 0, 364);
                    final Float calibration = (Float) data;
                    final boolean calibrated = calibration != null;
                    composer2.V(394579430);
                    // Six inputs are checked with the non-short-circuit |, so every check runs.
                    // Any true result replaces the stored MultiTaskAction.
                    final boolean stateChanged = composer2.g(calibration) | composer2.g(valueState) | composer2.i((MapController) context);
                    final vM selectionState = this.selection;
                    final boolean selectionChanged = stateChanged | composer2.g(selectionState);
                    final SharedPreferences preferences = (SharedPreferences) extra;
                    final boolean preferencesChanged = selectionChanged | composer2.i(preferences);
                    final vM onChangeState = this.onChange;
                    final boolean anyChanged = preferencesChanged | composer2.g(onChangeState);
                    Object onCalibrate = composer2.L();
                    if (anyChanged || onCalibrate == empty) {
                        final vM distanceState = this.valueState;
                        final Float currentCalibration = (Float) data;
                        final MapController viewModel = (MapController) context;
                        // The three states are cast to MutableValue. Each must really be one, or
                        // creating the action throws ClassCastException.
                        onCalibrate = new MultiTaskAction(viewModel, (MutableValue) distanceState, (MutableValue) selectionState, (MutableValue) onChangeState, preferences, currentCalibration);
                        composer2.f0(onCalibrate);
                    }
                    final ValueSupplier calibrateAction = (ValueSupplier) onCalibrate;
                    composer2.q(false);
                    // The label is fixed. The calibration's nullness and the rebuilt action are
                    // the values that change between calls.
                    TextUtils2.e("Calibrar", true, calibrated, null, calibrateAction, composer2, 54, 8);
                }
                return unit;
            }
            default: {
                final ItemScope itemScope2 = (ItemScope) receiver;
                final ql composer4 = (ql) composerObj;
                final int flags3 = ((Number) flagsObj).intValue();
                SharedUtils.checkParameterNotNull("$this$item", itemScope2);
                if ((flags3 & 0x11) == 0x10 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
                    final pL padded2 = androidx.compose.foundation.layout.a.i(instance2, 16, 0.0f, 2);
                    final fj columnPolicy2 = ColumnMeasure.a(c7.c, CoroutineKeys.H, composer4, 0);
                    final int keyHash3 = composer4.P;
                    final kR locals3 = composer4.n();
                    final pL materialized3 = ModifierUtils.G(composer4, padded2);
                    il.o.getClass();
                    final zl factory3 = ColorTokens.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(factory3);
                    }
                    else {
                        composer4.i0();
                    }
                    SemanticsHelper.a(composer4, ColorTokens.f, columnPolicy2);
                    SemanticsHelper.a(composer4, ColorTokens.e, locals3);
                    final I5 setKeyHash3 = ColorTokens.g;
                    if (composer4.O || !SharedUtils.equalsNullSafe(composer4.L(), keyHash3)) {
                        ip.o(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    SemanticsHelper.a(composer4, ColorTokens.d, materialized3);
                    // data is the query result. Its area picks the title and its other fields feed
                    // the subtitle, progress and retry.
                    final QueryResult result = (QueryResult) data;
                    final Bounds shape = result.area;
                    String title;
                    // A point's title is just its coordinates, formatted according to the Option
                    // held in valueState.
                    if (shape instanceof PointFilter) {
                        final PointFilter bounds = (PointFilter) shape;
                        final double first = bounds.latitude;
                        final Option unitOption = (Option) valueState.getValue();
                        title = IntentUtils.q(first, bounds.longitude, unitOption);
                    }
                    else {
                        // Only PointFilter and GeoCircle are handled here. Any other Bounds
                        // reaches the throw, so a new subtype needs its own title branch.
                        if (!(shape instanceof GeoCircle)) {
                            throw new UnreachableException(0);
                        }
                        final GeoCircle circle = (GeoCircle) shape;
                        // A positive code gives a title of centre coordinates plus surroundings. Zero
                        // or a negative code falls back to name plus area in hectares. The test after
                        // the dismiss action repeats this split.
                        if (circle.code > 0) {
                            final Option unitOption = (Option) valueState.getValue();
                            final String center = IntentUtils.q(circle.latitude, circle.longitude, unitOption);
                            final ThreadLocal formatCache = ConsultaReport.NUMBER_FORMAT;
                            // The centre text, the surroundings wording and the distance formatted
                            // from code are joined through ip.j.
                            title = ip.j(center, " \u00b7 entorno de ", ConsultaReport.formatDistance(circle.code));
                        }
                        else {
                            // If the formatter turned the scale into "12.5", a circle named Lote
                            // would read "Lote · 12.5 ha".
                            final String area = ResultScreens.numberFormat.format(circle.getScale());
                            title = circle.name + " \u00b7 " + area + " ha";
                        }
                    }
                    TextComposer.b(title, null, En.d, xb0.c, Gx.y, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131026);
                    final LocationContext metadata = (LocationContext) result.context;
                    // Municipality, state and biome are gathered, and filterNotNull drops any that
                    // are null.
                    final String[] array = { metadata.municipality, result.uf, metadata.biome() };
                    final ArrayList parts = (ArrayList) ArraysKt.filterNotNull(array);
                    // TRUE adds the Amazônia Legal label. FALSE and null add nothing, and the
                    // throw cannot be reached for a Boolean.
                    final Boolean f = result.amazoniaLegal;
                    final Boolean value4 = Boolean.TRUE;
                    String s;
                    if (SharedUtils.equalsNullSafe(f, value4)) {
                        s = "Amaz\u00f4nia Legal";
                    }
                    else {
                        final Boolean falseValue = Boolean.FALSE;
                        if (!SharedUtils.equalsNullSafe(f, falseValue) && f != null) {
                            throw new UnreachableException(0);
                        }
                        s = null;
                    }
                    // The non-null parts are joined with " · ". For example, municipality M, state
                    // PA and a TRUE flag give "M · PA · Amazônia Legal".
                    String s2 = ListUtils.joinToString(CollectionsKt.plus(parts, CollectionsKt.listOfNotNull(s)), " \u00b7 ", null, null, null, 62);
                    // The join is blank only when every part was null. A pending count above zero
                    // then shows the identifying message, and zero shows the not-identified one.
                    final boolean blank = StringsKt.isBlank(s2);
                    final int pending = result.pending;
                    if (blank) {
                        if (pending > 0) {
                            s2 = "Identificando o munic\u00edpio\u2026";
                        }
                        else {
                            s2 = "Munic\u00edpio n\u00e3o identificado";
                        }
                    }
                    TextComposer.b(s2, null, En.e, xb0.d, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131058);
                    FileOpener.s(composer4, androidx.compose.foundation.layout.c.e(instance2, 10));
                    // Layers, matched alert labels, the failed-or-skipped count and the pending
                    // count together drive StateFlowUtils.e.
                    final ArrayList layers = StateFlowUtils.S(result);
                    final ArrayList alerts = result.matchedResponses();
                    // Because alerts is a Collection, the new list is presized to its size. The
                    // default of 10 applies only to non-collections.
                    final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
                    final int alertCount = alerts.size();
                    int index = 0;
                    while (index < alertCount) {
                        final Object item = alerts.get(index);
                        index++;
                        collection.add(((Alerta) item).config.label);
                    }
                    StateFlowUtils.e(layers, collection, result.countFailedOrSkipped(), result.pending, composer4, 0);
                    composer4.V(524038776);
                    // The progress strip is shown only while some answers are still pending.
                    if (pending > 0) {
                        ProgressStrip.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(instance2, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), En.g, En.b, 0, 0.0f, composer4, 6);
                    }
                    composer4.q(false);
                    composer4.V(524045782);
                    if (result.noNetwork) {
                        // This offline note appears only when noNetwork is set. When countWithSubtitle() is 0, the
                        // note adds that no downloaded region covers this place.
                        final String s4 = "Sem internet: responderam as camadas baixadas no aparelho e a ASA" + ((result.countWithSubtitle() == 0) ? " (n\u00e3o h\u00e1 regi\u00e3o baixada aqui)." : ".");
                        final long warningColor = En.i;
                        final long noteSize = xb0.f;
                        final pL notePadding = androidx.compose.foundation.layout.a.k(instance2, 0.0f, 6, 0.0f, 0.0f, 13);
                        TextComposer.b(s4, notePadding, warningColor, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131056);
                    }
                    composer4.q(false);
                    composer4.V(524058676);
                    // This is stored as 1 or 0 rather than a boolean. Only its comparison with 0
                    // is used.
                    final int noPending = pending == 0 ? 1 : 0;
                    final MapController viewModel = (MapController) context;
                    // Retry is offered only after nothing is pending and countFailedOrSkipped() reports unanswered
                    // layers. The label embeds that count, for example 3 gives "Consultar de novo
                    // (3 sem resposta)". While selection holds true, the button is disabled and
                    // reads "Consultando…".
                    if (noPending != 0 && result.countFailedOrSkipped() > 0) {
                        FileOpener.s(composer4, androidx.compose.foundation.layout.c.e(instance2, 8));
                        // selection must hold a non-null Boolean here, since it is unboxed twice.
                        final String s5 = ((Boolean) selection.getValue()).booleanValue() ? "Consultando\u2026"
                                : Wc.l("Consultar de novo (", result.countFailedOrSkipped(), " sem resposta)");
                        final boolean enabled = !(Boolean) selection.getValue();
                        composer4.V(524069008);
                        // The retry action depends only on the view model and the result, so a new
                        // result replaces it.
                        final boolean retryChanged = composer4.i(viewModel) | composer4.i(result);
                        Object onRetry = composer4.L();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new UiCommand(viewModel, 22, result);
                            composer4.f0(onRetry);
                        }
                        final ValueSupplier retryAction = (ValueSupplier) onRetry;
                        composer4.q(false);
                        TextUtils2.e(s5, false, enabled, null, retryAction, composer4, 0, 10);
                    }
                    composer4.q(false);
                    FileOpener.s(composer4, androidx.compose.foundation.layout.c.e(instance2, 8));
                    composer4.V(524073518);
                    // This callback has no change check. Once stored, it keeps the onChange it
                    // captured first, even if a later PanelContent carries a different one.
                    Object onDismiss = composer4.L();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(12, onChange);
                        composer4.f0(onDismiss);
                    }
                    final ValueSupplier dismissAction = (ValueSupplier) onDismiss;
                    composer4.q(false);
                    // extra is the onClose supplier from the kind 2 constructor, passed on
                    // together with the stored dismiss action.
                    ResultScreens.ShareMapContent(viewModel, result, (ValueSupplier) extra, dismissAction, composer4, 3136);
                    composer4.V(524074953);
                    // This uses the same test as the title. The extra ResultScreens.StatusCard block
                    // appears for every non-circle shape, and for a circle only when code is
                    // positive.
                    if (!(shape instanceof GeoCircle) || ((GeoCircle) shape).code > 0) {
                        ResultScreens.StatusCard(viewModel, result, (Boolean) selection.getValue(), composer4, 64);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                return unit;
            }
        }
    }
}
