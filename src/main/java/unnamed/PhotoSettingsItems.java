/*
 * Supplies composable bodies for a photo settings list, and kind chooses among six of them. They
 * are a row of filter chips for the logo corner (0), a watermark info card (1), three switch rows
 * (2, 4 and every other value), and a row of chips for the on-screen coordinate format (3). Each
 * body checks the change flags and skips when allowed, reads selectedState to decide what looks
 * selected or checked, and passes clicks to handler objects bound to viewModel or selectedState.
 * Those handlers are cached in the composer's remembered slots and rebuilt only when their inputs
 * change. Every layout node is opened and closed in strict nesting order.
 */
package unnamed;

import java.util.Iterator;

public final class PhotoSettingsItems implements ComposeContent {
    /**
     * Picks the branch in invoke: 0 to 4 each have their own layout, and any other value falls to
     * the gallery switch.
     */
    public final int kind;
    /**
     * Its value type depends on kind: a CoatOfArmsStyle for 0, an Option for 3 and a Boolean for
     * the switch rows; kind 1 only hands it to a setter.
     */
    public final MutableValue selectedState;
    /**
     * Supplies hasLogoState for kind 1 and is bound into the click and change handlers of the
     * other kinds.
     */
    public final MapController viewModel;

    public PhotoSettingsItems(MapController mapController, MutableValue mutableState, int i) {
        this.kind = i;
        this.viewModel = mapController;
        this.selectedState = mutableState;
    }

    /**
     * Stores the same three values as the constructor above; only the argument order differs, so
     * either constructor can build any kind.
     */
    public PhotoSettingsItems(MutableValue mutableState, MapController mapController, int i) {
        this.kind = i;
        this.selectedState = mutableState;
        this.viewModel = mapController;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch returns UnitValue.INSTANCE. scope must be a FlowRowReceiver for kind 0 and
        // an ItemScope otherwise; a wrong pairing fails at the cast.
        switch (this.kind) {
            case 0:
                FlowRowReceiver flowRowScope = (FlowRowReceiver) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Rejects a null receiver before any UI is emitted.
                RuntimeHelpers.checkParameterNotNull("$this$FlowRow", flowRowScope);
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // reports it may skip. For example, a value of 1 gives 1 & 17 = 1, which composes,
                // while 16 with skipping allowed jumps straight to the group end.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // One chip per LogoCorner entry, in entry order; a chip is selected when the
                    // stored style's corner is that same entry.
                    for (LogoCorner corner : (Iterable<LogoCorner>) LogoCorner.entries) {
                        String label = corner.label;
                        MutableValue mutableState = this.selectedState;
                        boolean selected = ((CoatOfArmsStyle) mutableState.getValue()).corner == corner;
                        LayoutModifierKey layoutModifierKey = LayoutModifierKey.INSTANCE;
                        // A replace group surrounds the remembered selection handler so its slot
                        // stays paired with this chip across recompositions.
                        composer.startReplaceGroup(484230193);
                        // The operator is | rather than || so both changed() calls run on every
                        // pass; each one compares and records its input, and skipping one would
                        // leave that record stale.
                        boolean changedSelect = composer.changed(mutableState) | composer.changed(corner);
                        Object rememberedSelect = composer.rememberedValue();
                        Object empty = DefaultDispatcherHolder.EMPTY;
                        // A new DispatchingFunction is built when the state or the corner changed,
                        // or when the slot still holds the EMPTY sentinel on first composition;
                        // otherwise the cached one is reused.
                        if (changedSelect || rememberedSelect == empty) {
                            rememberedSelect = new DispatchingFunction(corner, 10, mutableState);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        ContentBuilder contentBuilder = (ContentBuilder) rememberedSelect;
                        // end(false) closes the replace group opened above before the next group
                        // starts.
                        composer.end(false);
                        // The selectable modifier carries the selection handler, while the chip's
                        // own click goes through the action built next.
                        UiModifier chipModifier = ClickModifiers.selectable(layoutModifierKey, false, contentBuilder);
                        composer.startReplaceGroup(484231359);
                        MapController mapController = this.viewModel;
                        // The click action also depends on the controller instance, so a different
                        // viewModel rebuilds it even when the corner and the state stay the same.
                        boolean changedClick = composer.changedInstance(mapController) | composer.changed(mutableState) | composer.changed(corner);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new DispatchTask(mapController, corner, mutableState, 5);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ValueSupplier action = (ValueSupplier) rememberedClick;
                        composer.end(false);
                        // The chip gets the corner's label, its selected flag, the selectable
                        // modifier and the remembered click action.
                        TextUtils2.FilterChip(label, selected, 0L, null, chipModifier, action, composer, 0, 12);
                    }
                } else {
                    // When skipping, the chips emitted last time stay as they were.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                RuntimeHelpers.checkParameterNotNull("$this$item", itemScope);
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // The subtitle follows hasLogoState and switches to the text mentioning the coat
                    // of arms while the flow emits true.
                    ValueHolder2 animatedState = RuntimeHelpers.rememberAnimatedState(this.viewModel.hasLogoState, composer2);
                    AlertLevel alertLevel = AlertLevel.CAMERA;
                    boolean booleanValue = ((Boolean) animatedState.getValue()).booleanValue();
                    String str = "Coordenada, data, bússola e legenda · sem brasão";
                    if (booleanValue) {
                        str = "Com brasão · coordenada, data, bússola e legenda";
                    }
                    MutableValue mutableState2 = this.selectedState;
                    composer2.startReplaceGroup(-2098103103);
                    Object rememberedSetter = composer2.rememberedValue();
                    // This cached handler checks only the EMPTY sentinel, so the ValueSetter is
                    // made on first composition and kept for this slot even if another
                    // selectedState instance arrives later.
                    if (rememberedSetter == DefaultDispatcherHolder.EMPTY) {
                        rememberedSetter = new ValueSetter(29, mutableState2);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    ClickAction action2 = (ClickAction) rememberedSetter;
                    composer2.end(false);
                    // The card receives the CAMERA level, the watermark and coat-of-arms title,
                    // the chosen subtitle and the setter as its action.
                    ComposeChartsKt.InfoCard(alertLevel, "Marca d'água e brasão", str, action2, composer2, 3126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) scope;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                RuntimeHelpers.checkParameterNotNull("$this$item", itemScope2);
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    // fullWidth, clickRole and rowClick are combined into rowModifier, which is
                    // applied to the outer row node built below.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.c(LayoutModifierKey.INSTANCE, 1.0f);
                    ClickRole clickRole = new ClickRole(2);
                    composer3.startReplaceGroup(-2098094842);
                    MapController mapController2 = this.viewModel;
                    // Keyed only on the controller instance, because the ToggleSettingAction holds
                    // nothing else.
                    boolean changedRow = composer3.changedInstance(mapController2);
                    Object rememberedRow = composer3.rememberedValue();
                    Object empty2 = DefaultDispatcherHolder.EMPTY;
                    if (changedRow || rememberedRow == empty2) {
                        rememberedRow = new ToggleSettingAction(mapController2, 8);
                        composer3.updateRememberedValue(rememberedRow);
                    }
                    ClickAction rowClick = (ClickAction) rememberedRow;
                    composer3.end(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.g(fullWidth, false, null, clickRole, rowClick, 3), 16, 10);
                    AxisAlignment axisAlignment = CoroutineKeys.ITEM_ROW_ALIGNMENT;
                    // The row is measured with START arrangement and the item-row alignment; the
                    // text column inside it uses CENTER.
                    RowPolicy rowPolicy = LayoutUtils.rowMeasurePolicy(Arrangements.START, axisAlignment, composer3, 48);
                    // The compound key hash and the current locals are captured before the node
                    // opens, then written into it.
                    int keyHash = composer3.compoundKeyHash;
                    LocalValues locals = composer3.currentLocals();
                    UiModifier rowMaterialized = Errors.materializeModifier(composer3, rowModifier);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal providedLocal = ColorTokens.NODE_FACTORY;
                    // startReusableNode is followed by createNode on a first insert or useNode on
                    // recomposition; each node opened this way is closed later by an end(true).
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(providedLocal);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties go on in a fixed order: measure policy, locals, the key hash
                    // when needed, and the modifier last.
                    NodeUpdater.set(composer3, ColorTokens.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer3, ColorTokens.SET_LOCALS, locals);
                    ColorProvider colorProvider = ColorTokens.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged node is left alone. Example: a node
                    // that stored 42 with a current hash of 42 skips the update.
                    if (composer3.inserting || !RuntimeHelpers.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash, composer3, keyHash, colorProvider);
                    }
                    NodeUpdater.set(composer3, ColorTokens.SET_MODIFIER, rowMaterialized);
                    // weighted is the text column's only modifier; the switch that follows gets
                    // none.
                    UiModifier weighted = RowWeights.weight(1.0f);
                    VerticalPolicy columnPolicy = CompositionResolver.columnMeasurePolicy(Arrangements.CENTER, CoroutineKeys.COLUMN_ALIGNMENT, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalValues locals2 = composer3.currentLocals();
                    UiModifier columnMaterialized = Errors.materializeModifier(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(providedLocal);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer3, ColorTokens.SET_LOCALS, locals2);
                    if (composer3.inserting || !RuntimeHelpers.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash2, composer3, keyHash2, colorProvider);
                    }
                    NodeUpdater.set(composer3, ColorTokens.SET_MODIFIER, columnMaterialized);
                    // The title "Sol forte" sits over a secondary line saying the camera and
                    // measurements use larger letters and an opaque background.
                    TextComposer.text("Sol forte", null, TextColors.PRIMARY, TextStyles.BODY_LARGE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131058);
                    TextComposer.text("Câmera e medições com letra maior e fundo opaco", null, TextColors.SECONDARY, TextStyles.BODY_SMALL, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131058);
                    // Closes the text column, so the switch below becomes the row's second child.
                    composer3.end(true);
                    // The switch shows selectedState as a Boolean; a value of another type fails
                    // at this cast.
                    boolean booleanValue2 = ((Boolean) this.selectedState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-1324707707);
                    boolean changedSwitch = composer3.changedInstance(mapController2);
                    Object rememberedSwitch = composer3.rememberedValue();
                    if (changedSwitch || rememberedSwitch == empty2) {
                        // Each switch row binds its own SettingsChangeHandler code to the
                        // controller: 3 here, and 4 and 5 in the other two rows.
                        rememberedSwitch = new SettingsChangeHandler(mapController2, 3);
                        composer3.updateRememberedValue(rememberedSwitch);
                    }
                    ContentBuilder contentBuilder2 = (ContentBuilder) rememberedSwitch;
                    composer3.end(false);
                    androidx.compose.material3.a.a(booleanValue2, contentBuilder2, null, false, null, composer3, 0);
                    // Closes the outer row; together with the end(true) after the texts, it
                    // balances the two startReusableNode calls.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ItemScope itemScope3 = (ItemScope) scope;
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                RuntimeHelpers.checkParameterNotNull("$this$item", itemScope3);
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    LayoutModifierKey layoutModifierKey2 = LayoutModifierKey.INSTANCE;
                    // padded wraps LayoutModifierKey.INSTANCE for the outer column; unlike the
                    // switch rows, this item has no row click handler.
                    UiModifier padded = androidx.compose.foundation.layout.a.h(layoutModifierKey2, 16, 6);
                    VerticalPolicy columnPolicy2 = CompositionResolver.columnMeasurePolicy(Arrangements.CENTER, CoroutineKeys.COLUMN_ALIGNMENT, composer4, 0);
                    int keyHash3 = composer4.compoundKeyHash;
                    LocalValues locals3 = composer4.currentLocals();
                    UiModifier columnMaterialized2 = Errors.materializeModifier(composer4, padded);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal providedLocal2 = ColorTokens.NODE_FACTORY;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providedLocal2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ColorTokens.SET_MEASURE_POLICY, columnPolicy2);
                    NodeUpdater.set(composer4, ColorTokens.SET_LOCALS, locals3);
                    ColorProvider colorProvider2 = ColorTokens.SET_KEY_HASH;
                    if (composer4.inserting || !RuntimeHelpers.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash3, composer4, keyHash3, colorProvider2);
                    }
                    NodeUpdater.set(composer4, ColorTokens.SET_MODIFIER, columnMaterialized2);
                    // The title "Coordenada na tela" (on-screen coordinate) sits above the chip
                    // row.
                    TextComposer.text("Coordenada na tela", null, TextColors.PRIMARY, TextStyles.BODY_LARGE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131058);
                    UiModifier topPadded = androidx.compose.foundation.layout.a.k(layoutModifierKey2, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The chip row spaces its children with SpacingPolicy(6) and uses the chip-row
                    // alignment.
                    RowPolicy chipRowPolicy = LayoutUtils.rowMeasurePolicy(new SpacingPolicy(6), CoroutineKeys.CHIP_ROW_ALIGNMENT, composer4, 6);
                    int keyHash4 = composer4.compoundKeyHash;
                    LocalValues locals4 = composer4.currentLocals();
                    UiModifier rowMaterialized2 = Errors.materializeModifier(composer4, topPadded);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(providedLocal2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ColorTokens.SET_MEASURE_POLICY, chipRowPolicy);
                    NodeUpdater.set(composer4, ColorTokens.SET_LOCALS, locals4);
                    if (composer4.inserting || !RuntimeHelpers.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash4, composer4, keyHash4, colorProvider2);
                    }
                    NodeUpdater.set(composer4, ColorTokens.SET_MODIFIER, rowMaterialized2);
                    // A replace group wraps the whole loop so the chips keep stable slots; it is
                    // closed by the first of the three end calls after the loop.
                    composer4.startReplaceGroup(-188666536);
                    // The three formats in display order, each an Option paired with its chip
                    // label.
                    ValuePair[] formats = new ValuePair[3];
                    formats[0] = new ValuePair(Option.GRAUS_DECIMAIS, "Decimal");
                    formats[1] = new ValuePair(Option.GMS, "GMS");
                    formats[2] = new ValuePair(Option.UTM, "UTM");
                    Iterator iterator = ListFactory.listOf(formats).iterator();
                    while (iterator.hasNext()) {
                        ValuePair pair = (ValuePair) iterator.next();
                        Option option = (Option) pair.first;
                        String str2 = (String) pair.second;
                        MutableValue mutableState3 = this.selectedState;
                        // Matched with ==; if the state holds Option.UTM, only the third chip
                        // shows as selected.
                        boolean selected3 = ((Option) mutableState3.getValue()) == option;
                        composer4.startReplaceGroup(1166943525);
                        // Same caching rule as the corner chips: both changed() calls always run,
                        // and the DispatchingFunction is rebuilt only when the state or the option
                        // changed or the slot is empty.
                        boolean changedSelect3 = composer4.changed(mutableState3) | composer4.changed(option);
                        Object rememberedSelect3 = composer4.rememberedValue();
                        Object empty3 = DefaultDispatcherHolder.EMPTY;
                        if (changedSelect3 || rememberedSelect3 == empty3) {
                            rememberedSelect3 = new DispatchingFunction(option, 11, mutableState3);
                            composer4.updateRememberedValue(rememberedSelect3);
                        }
                        ContentBuilder contentBuilder3 = (ContentBuilder) rememberedSelect3;
                        composer4.end(false);
                        UiModifier chipModifier3 = ClickModifiers.selectable(layoutModifierKey2, false, contentBuilder3);
                        composer4.startReplaceGroup(1166944460);
                        MapController mapController3 = this.viewModel;
                        // Keyed on the controller and the option but not on the state, because
                        // FormatSelectAction receives only those two.
                        boolean changedClick3 = composer4.changedInstance(mapController3) | composer4.changed(option);
                        Object rememberedClick3 = composer4.rememberedValue();
                        if (changedClick3 || rememberedClick3 == empty3) {
                            rememberedClick3 = new FormatSelectAction(mapController3, option, 0);
                            composer4.updateRememberedValue(rememberedClick3);
                        }
                        ClickAction action3 = (ClickAction) rememberedClick3;
                        composer4.end(false);
                        TextUtils2.FilterChip(str2, selected3, 0L, null, chipModifier3, action3, composer4, 0, 12);
                    }
                    // Three closes in order: the loop's replace group, then the chip row node,
                    // then the outer column node.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ItemScope itemScope4 = (ItemScope) scope;
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                RuntimeHelpers.checkParameterNotNull("$this$item", itemScope4);
                // Same skip rule and node nesting as the strong-sun row; only the texts, the
                // handler codes and the group keys differ.
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    UiModifier fullWidth4 = androidx.compose.foundation.layout.c.c(LayoutModifierKey.INSTANCE, 1.0f);
                    ClickRole clickRole4 = new ClickRole(2);
                    composer5.startReplaceGroup(-2098155025);
                    MapController mapController4 = this.viewModel;
                    boolean changedRow4 = composer5.changedInstance(mapController4);
                    Object rememberedRow4 = composer5.rememberedValue();
                    Object empty4 = DefaultDispatcherHolder.EMPTY;
                    if (changedRow4 || rememberedRow4 == empty4) {
                        // This row uses ToggleSettingAction code 9; the other switch rows use 8
                        // and 10.
                        rememberedRow4 = new ToggleSettingAction(mapController4, 9);
                        composer5.updateRememberedValue(rememberedRow4);
                    }
                    ClickAction rowClick4 = (ClickAction) rememberedRow4;
                    composer5.end(false);
                    UiModifier rowModifier4 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.g(fullWidth4, false, null, clickRole4, rowClick4, 3), 16, 10);
                    AxisAlignment axisAlignment4 = CoroutineKeys.ITEM_ROW_ALIGNMENT;
                    RowPolicy rowPolicy4 = LayoutUtils.rowMeasurePolicy(Arrangements.START, axisAlignment4, composer5, 48);
                    int keyHash5 = composer5.compoundKeyHash;
                    LocalValues locals5 = composer5.currentLocals();
                    UiModifier rowMaterialized4 = Errors.materializeModifier(composer5, rowModifier4);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal providedLocal3 = ColorTokens.NODE_FACTORY;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(providedLocal3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ColorTokens.SET_MEASURE_POLICY, rowPolicy4);
                    NodeUpdater.set(composer5, ColorTokens.SET_LOCALS, locals5);
                    ColorProvider colorProvider3 = ColorTokens.SET_KEY_HASH;
                    if (composer5.inserting || !RuntimeHelpers.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash5, composer5, keyHash5, colorProvider3);
                    }
                    NodeUpdater.set(composer5, ColorTokens.SET_MODIFIER, rowMaterialized4);
                    UiModifier weighted4 = RowWeights.weight(1.0f);
                    VerticalPolicy columnPolicy4 = CompositionResolver.columnMeasurePolicy(Arrangements.CENTER, CoroutineKeys.COLUMN_ALIGNMENT, composer5, 0);
                    int keyHash6 = composer5.compoundKeyHash;
                    LocalValues locals6 = composer5.currentLocals();
                    UiModifier columnMaterialized4 = Errors.materializeModifier(composer5, weighted4);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(providedLocal3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ColorTokens.SET_MEASURE_POLICY, columnPolicy4);
                    NodeUpdater.set(composer5, ColorTokens.SET_LOCALS, locals6);
                    if (composer5.inserting || !RuntimeHelpers.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash6))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash6, composer5, keyHash6, colorProvider3);
                    }
                    NodeUpdater.set(composer5, ColorTokens.SET_MODIFIER, columnMaterialized4);
                    // The title asks to look up the place for each photo, and the subtitle notes
                    // that it needs internet and sends only the coordinate.
                    TextComposer.text("Consultar o local a cada foto", null, TextColors.PRIMARY, TextStyles.BODY_LARGE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131058);
                    TextComposer.text("Com internet; vai só a coordenada", null, TextColors.SECONDARY, TextStyles.BODY_SMALL, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131058);
                    composer5.end(true);
                    // The checked state comes from selectedState, while the row click and the
                    // switch each have their own cached handler bound to the controller.
                    boolean booleanValue3 = ((Boolean) this.selectedState.getValue()).booleanValue();
                    composer5.startReplaceGroup(-1324767410);
                    boolean changedSwitch4 = composer5.changedInstance(mapController4);
                    Object rememberedSwitch4 = composer5.rememberedValue();
                    if (changedSwitch4 || rememberedSwitch4 == empty4) {
                        // Rebuilt only when the controller instance changes, like the row handler
                        // above.
                        rememberedSwitch4 = new SettingsChangeHandler(mapController4, 4);
                        composer5.updateRememberedValue(rememberedSwitch4);
                    }
                    ContentBuilder contentBuilder4 = (ContentBuilder) rememberedSwitch4;
                    composer5.end(false);
                    androidx.compose.material3.a.a(booleanValue3, contentBuilder4, null, false, null, composer5, 0);
                    // Closes the outer row node opened for this item.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 4 lands here, so an out-of-range value still draws the
            // gallery switch.
            default:
                ItemScope itemScope5 = (ItemScope) scope;
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                RuntimeHelpers.checkParameterNotNull("$this$item", itemScope5);
                if ((intValue6 & 17) != 16 || !composer6.skipping()) {
                    UiModifier fullWidth5 = androidx.compose.foundation.layout.c.c(LayoutModifierKey.INSTANCE, 1.0f);
                    ClickRole clickRole5 = new ClickRole(2);
                    composer6.startReplaceGroup(-2098130196);
                    MapController mapController5 = this.viewModel;
                    boolean changedRow5 = composer6.changedInstance(mapController5);
                    Object rememberedRow5 = composer6.rememberedValue();
                    Object empty5 = DefaultDispatcherHolder.EMPTY;
                    if (changedRow5 || rememberedRow5 == empty5) {
                        // The gallery row uses ToggleSettingAction code 10.
                        rememberedRow5 = new ToggleSettingAction(mapController5, 10);
                        composer6.updateRememberedValue(rememberedRow5);
                    }
                    ClickAction rowClick5 = (ClickAction) rememberedRow5;
                    composer6.end(false);
                    UiModifier rowModifier5 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.g(fullWidth5, false, null, clickRole5, rowClick5, 3), 16, 10);
                    AxisAlignment axisAlignment5 = CoroutineKeys.ITEM_ROW_ALIGNMENT;
                    RowPolicy rowPolicy5 = LayoutUtils.rowMeasurePolicy(Arrangements.START, axisAlignment5, composer6, 48);
                    int keyHash7 = composer6.compoundKeyHash;
                    LocalValues locals7 = composer6.currentLocals();
                    UiModifier rowMaterialized5 = Errors.materializeModifier(composer6, rowModifier5);
                    UiNodes.COMPANION.getClass();
                    ProvidedLocal providedLocal4 = ColorTokens.NODE_FACTORY;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(providedLocal4);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, ColorTokens.SET_MEASURE_POLICY, rowPolicy5);
                    NodeUpdater.set(composer6, ColorTokens.SET_LOCALS, locals7);
                    ColorProvider colorProvider4 = ColorTokens.SET_KEY_HASH;
                    if (composer6.inserting || !RuntimeHelpers.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash7))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash7, composer6, keyHash7, colorProvider4);
                    }
                    NodeUpdater.set(composer6, ColorTokens.SET_MODIFIER, rowMaterialized5);
                    UiModifier weighted5 = RowWeights.weight(1.0f);
                    VerticalPolicy columnPolicy5 = CompositionResolver.columnMeasurePolicy(Arrangements.CENTER, CoroutineKeys.COLUMN_ALIGNMENT, composer6, 0);
                    int keyHash8 = composer6.compoundKeyHash;
                    LocalValues locals8 = composer6.currentLocals();
                    UiModifier columnMaterialized5 = Errors.materializeModifier(composer6, weighted5);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(providedLocal4);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, ColorTokens.SET_MEASURE_POLICY, columnPolicy5);
                    NodeUpdater.set(composer6, ColorTokens.SET_LOCALS, locals8);
                    if (composer6.inserting || !RuntimeHelpers.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash8))) {
                        CompositionHashes.updateCompoundKeyHash(keyHash8, composer6, keyHash8, colorProvider4);
                    }
                    NodeUpdater.set(composer6, ColorTokens.SET_MODIFIER, columnMaterialized5);
                    // The title asks to save photos to the gallery, and the subtitle says the copy
                    // there carries the watermark while the original stays in the app.
                    TextComposer.text("Salvar as fotos na galeria", null, TextColors.PRIMARY, TextStyles.BODY_LARGE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131058);
                    TextComposer.text("Em Imagens › Chão Geo, com a marca d'água; o original fica no app", null, TextColors.SECONDARY, TextStyles.BODY_SMALL, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131058);
                    composer6.end(true);
                    // Read on every composition, so the switch follows the state even when the
                    // cached handler is reused.
                    boolean booleanValue4 = ((Boolean) this.selectedState.getValue()).booleanValue();
                    composer6.startReplaceGroup(-1324741717);
                    boolean changedSwitch5 = composer6.changedInstance(mapController5);
                    Object rememberedSwitch5 = composer6.rememberedValue();
                    if (changedSwitch5 || rememberedSwitch5 == empty5) {
                        // The gallery switch uses SettingsChangeHandler code 5.
                        rememberedSwitch5 = new SettingsChangeHandler(mapController5, 5);
                        composer6.updateRememberedValue(rememberedSwitch5);
                    }
                    ContentBuilder contentBuilder5 = (ContentBuilder) rememberedSwitch5;
                    composer6.end(false);
                    androidx.compose.material3.a.a(booleanValue4, contentBuilder5, null, false, null, composer6, 0);
                    // Closes the row; the inner text column was already closed after the two
                    // texts.
                    composer6.end(true);
                } else {
                    // When skipping, the whole row emitted last time is kept without rebuilding.
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
