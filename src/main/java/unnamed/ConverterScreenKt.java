/*
 * Unit-converter screen built on the composer API. converterScreen keeps a saveable category, a
 * unit list derived from it, a selected unit name and the typed input, then looks up the selected
 * entry and parses the input. It lays out a top bar carrying the back callback above a weighted
 * lazy list, whose content action captures all of that state. resultItem draws one label-and-value
 * card row, and the shared number format shows values in Brazilian Portuguese style with at most
 * six decimals.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public abstract class ConverterScreenKt {
    /**
     * Brazilian Portuguese formatting uses a comma as the decimal separator and a period for
     * grouping, so with at most six fraction digits 1234.5 prints as "1.234,5" and 1/3 as
     * "0,333333".
     */
    public static final NumberFormat numberFormat;

    static {
        Locale locale = new Locale("pt", "BR");
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMaximumFractionDigits(6);
        numberFormat = format;
    }

    /**
     * Row showing a label (str) and a value (str2); in i2, bit 2 marks str as unchanged and 4 as
     * changed, while 16 and 32 do the same for str2.
     */
    public static final void resultItem(String str, String str2, ComposerImpl composerImpl, int i) {
        int i2;
        // This restart group is closed by endRestartGroup below on both the skip path and the
        // compose path, so the two calls must stay paired.
        composerImpl.startRestartGroup(-87722495);
        i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        // Skips only when both arguments are unchanged. With i = 0 and nothing changed, i2 is 2|16
        // = 18 and 18 & 19 = 18. A changed str gives 4|16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE,
                    1.0f), 0.0f, 4, 1), Colors.cardBackground, RoundedShapes.of(CornerSizes.standard)), 14, 12);
            MeasurePolicy measurePolicy = LayoutUtils.measurePolicyOf(Density.itemArrangement, CoroutineKeys.itemAlignment, composerImpl, 0);
            int i3 = composerImpl.compoundKeyHash;
            Owner owner = composerImpl.currentLocalMap();
            ModifierChain materialize = CameraPhotoUtils.rememberModifier(composerImpl, modifier);
            ProvidedLocal companionFactory = ColorTokens.nodeFactory;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(companionFactory);
            } else {
                composerImpl.useNode();
            }
            SemanticsHelper.update(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            SemanticsHelper.update(composerImpl, ColorTokens.setLocalMap, owner);
            ColorProvider colorProvider = ColorTokens.setCompositeKeyHash;

            // The compound key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged row skips this update.
            if (composerImpl.inserting || !SharedUtils.equalsNullSafe(composerImpl.rememberedValue(), i3)) {
                Recomposer.applyKeyHash(i3, composerImpl, i3, colorProvider);
            }

            SemanticsHelper.update(composerImpl, ColorTokens.setModifier, materialize);
            // i2 & 14 forwards str's changed bits (2 or 4) to the text call. The value text below
            // uses (i2 >> 3) & 14, which shifts str2's bits 16 or 32 down into that same 2 or 4
            // range.
            TextComposer.text(str, null, Colors.labelText, ChaoGeoUtils.packDouble(14.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, i2 & 14 | 3456, 0, 131058);
            FileOpener.spacer(composerImpl, ButtonScope.gap(1.0f));
            TextComposer.text(str2, null, Colors.valueText, ChaoGeoUtils.packInt(15), FontWeight.valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 3) & 14 | 200064, 0, 131026);
            // Closes the reusable node opened above; the restart group is ended after it.
            composerImpl.end(true);
        }
        RecomposeScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // The block is set only when a scope was returned, and it holds the original flags and
            // both strings.
            u.block = new ResultItemContent(i, 1, str, str2);
        }
    }

    /**
     * voltar must be non-null and is only handed to the top bar as its action. Its changed state
     * uses bit 2 (same) or 4 (changed) and is tested with mask 3.
     */
    public static final void converterScreen(ValueSupplier voltar, ComposerImpl composerImpl, int i) {
        int i2;
        SharedUtils.checkParameterNotNull("voltar", voltar);
        composerImpl.startRestartGroup(-292899057);
        i2 = i | (composerImpl.changedInstance(voltar) ? 4 : 2);
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The category state gets no inputs, unlike the unit and input states below, which
            // pass the current category as their input.
            Object[] noInputs = new Object[0];
            composerImpl.startReplaceGroup(-920718719);
            Object objectValue = composerImpl.rememberedValue();
            EmptyMarker empty = DefaultDispatcherHolder.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the factory is created once and
            // reused on later compositions.
            if (objectValue == empty) {
                objectValue = new ListSupplier(11, null);
                composerImpl.updateRememberedValue(objectValue);
            }
            ValueSupplier valueSupplier = (ValueSupplier) objectValue;
            composerImpl.end(false);
            MutableLiveData categoryState = (MutableLiveData) CryptoUtils.rememberSaveable(noInputs, null, valueSupplier, composerImpl, 3072, 6);
            Measurement measurement = (Measurement) categoryState.getValue();
            composerImpl.startReplaceGroup(-920716714);
            // The unit list is picked again only when the category has changed or on first
            // composition; otherwise the cached list is reused.
            boolean changed = composerImpl.changed(measurement);
            Object units = composerImpl.rememberedValue();
            if (changed || units == empty) {
                List defaultUnits = CategoryLists.firstCategoryUnits;
                Measurement measurement2 = (Measurement) categoryState.getValue();
                SharedUtils.checkParameterNotNull("categoria", measurement2);
                // Ordinals 0 to 4 each map to one unit list. Any other ordinal throws
                // IllegalStateWrapper, so a new category needs its own case here.
                switch (measurement2.ordinal()) {
                    case 0:
                        units = CategoryLists.firstCategoryUnits;
                        break;
                    case 1:
                        units = CategoryLists.secondCategoryUnits;
                        break;
                    case 2:
                        units = CategoryLists.thirdCategoryUnits;
                        break;
                    case 3:
                        units = CategoryLists.fourthCategoryUnits;
                        break;
                    case 4:
                        units = CategoryLists.fifthCategoryUnits;
                        break;
                    default:
                        throw new IllegalStateWrapper(0);
                }
                composerImpl.updateRememberedValue(units);
            }
            List list = (List) units;
            composerImpl.end(false);
            // The selected-unit state passes the current category as its input and takes its
            // initial value from a supplier built over the current list. That supplier is rebuilt
            // whenever the list instance changes.
            Object[] objArr = new Object[]{(Measurement) categoryState.getValue()};
            composerImpl.startReplaceGroup(-920712930);
            boolean listChanged = composerImpl.changedInstance(list);
            Object unitFactory = composerImpl.rememberedValue();
            if (listChanged || unitFactory == empty) {
                unitFactory = new ListSupplier(1, list);
                composerImpl.updateRememberedValue(unitFactory);
            }
            ValueSupplier valueSupplier2 = (ValueSupplier) unitFactory;
            composerImpl.end(false);
            MutableLiveData mutableLiveData = (MutableLiveData) CryptoUtils.rememberSaveable(objArr, null, valueSupplier2, composerImpl, 0, 6);
            // The typed-input state also passes the current category as its input, with a factory
            // that is remembered once.
            Object[] objArr2 = new Object[]{(Measurement) categoryState.getValue()};
            composerImpl.startReplaceGroup(-920710067);
            Object inputFactory = composerImpl.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new ListSupplier(12, null);
                composerImpl.updateRememberedValue(inputFactory);
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) inputFactory;
            composerImpl.end(false);
            MutableLiveData mutableLiveData2 = (MutableLiveData) CryptoUtils.rememberSaveable(objArr2, null, valueSupplier3, composerImpl, 3072, 6);
            // Finds the first entry whose name equals the selected unit name. An empty list, or a
            // name absent from the list, throws NoSuchElementException, so the saved name must
            // belong to the current list.
            Iterator it = list.iterator();
            Entry entry;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                entry = (Entry) it.next();
            } while (!entry.name.equals((String) mutableLiveData.getValue()));
            String inputText = (String) mutableLiveData2.getValue();
            composerImpl.startReplaceGroup(-920706787);
            boolean inputChanged = composerImpl.changed(inputText);
            Object parsed = composerImpl.rememberedValue();
            if (inputChanged || parsed == empty) {
                // accepts a comma as decimal separator
                parsed = NumberParser.toDoubleOrNull(StringUtils2.replace((String) mutableLiveData2.getValue(), ',', '.'));
                composerImpl.updateRememberedValue(parsed);
            }
            Double number = (Double) parsed;
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The screen background uses the screen colour with the plain shape, and the padding
            // applied next comes from the current insets.
            ModifierChain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, Colors.screenBackground, ChaoGeoUtils.plainShape);
            WeakHashMap insetViews = InsetsHolder.viewMap;
            ModifierChain a = ComposeUtils2.insetsPadding(background, LruCache2.current(composerImpl).insets);
            StackMeasurePolicy measurePolicy = CompositionResolver.measurePolicyOf(Density.screenArrangement, CoroutineKeys.screenAlignment, composerImpl, 0);
            int hashCode3 = composerImpl.compoundKeyHash;
            Owner owner = composerImpl.currentLocalMap();
            ModifierChain materialize = CameraPhotoUtils.rememberModifier(composerImpl, a);
            ProvidedLocal constructor = ColorTokens.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SemanticsHelper.update(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            SemanticsHelper.update(composerImpl, ColorTokens.setLocalMap, owner);
            ColorProvider colorProvider = ColorTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !SharedUtils.equalsNullSafe(composerImpl.rememberedValue(), hashCode3)) {
                Recomposer.applyKeyHash(hashCode3, composerImpl, hashCode3, colorProvider);
            }
            SemanticsHelper.update(composerImpl, ColorTokens.setModifier, materialize);
            // (i2 << 3) & 112 moves voltar's changed bits 2 or 4 up to 16 or 32 for the top bar
            // call; for example 4 << 3 = 32.
            TextUtils2.topBar((i2 << 3) & 112 | 6, composerImpl, voltar, "Conversor de unidades");
            // The list is given weight 1 within the screen layout.
            ModifierChain composerPolicy = LayoutWeights.weight(companion, 1.0f);
            composerImpl.startReplaceGroup(-1891162256);
            // The non-short-circuit | makes every changed call run on each composition, since each
            // one reads its own remembered slot. The action is rebuilt when any of the six inputs
            // differs, so it does not keep an old entry, number or list.
            boolean actionChanged = composerImpl.changed(categoryState) | composerImpl.changed(entry) | composerImpl.changed(mutableLiveData2)
                    | composerImpl.changed(number) | composerImpl.changedInstance(list) | composerImpl.changed(mutableLiveData);
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == empty) {
                // The action captures the found entry, the parsed number, the list and the three
                // states, and is handed to the lazy list as its content.
                MapDrawingAction drawingAction = new MapDrawingAction(entry, (ValueHolder) mutableLiveData2, number, list, (ValueHolder) categoryState, (ValueHolder) mutableLiveData);
                composerImpl.updateRememberedValue(drawingAction);
                action = drawingAction;
            }
            Function1 function1 = (Function1) action;
            composerImpl.end(false);
            // The lazy list receives the content action and the weighted modifier; the remaining
            // arguments are passed as null, false or constants.
            AlertUtils.lazyList(0, 254, null, null, composerImpl, null, function1, null, composerPolicy, null, false);
            // Closes the screen node opened above before the restart group ends.
            composerImpl.end(true);
        }

        RecomposeScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // As in resultItem, the block is set only when a scope was returned, here holding the
            // original flags and the back callback.
            u.block = new SwitchFunction(i, 3, voltar);
        }
    }
}
