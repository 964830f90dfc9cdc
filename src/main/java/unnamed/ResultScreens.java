/*
 * Builds the Compose UI for a query result. ResultScreen collects the controller's result,
 * running, coordinate-format and message states. With no result it navigates back; otherwise it
 * lays out a header, an optional message row, a lazy list fed by filtered responses, and an
 * optional monitor dialog. ShareMapContent and StatusCard are smaller pieces that take the same
 * controller and result. Each of the three composables follows one protocol: open a restart group,
 * compute change bits, skip when nothing changed, emit nodes, then close the group and register a
 * block that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ResultScreens {
    /**
     * Shared formatter configured in the static block for Brazilian Portuguese output.
     */
    public static final NumberFormat numberFormat;
    /**
     * Preset integers in ascending order, built once in the static block.
     */
    public static final List<Integer> presetValues;

    /**
     * Draws a row with a share button and its dropdown menu, a map button and a monitor button.
     * The share and monitor buttons are enabled only while the result's pending field is zero.
     */
    public static final void ShareMapContent(MapController mapController, QueryResult queryResult, ValueSupplier onMapClick, ValueSupplier onMonitorClick, Composer composer, int flags) {
        composer.startRestartGroup(895199622);
        // Packs two bits per parameter starting at bit 1: a changed argument sets the higher bit
        // (4, 0x20, 0x100, 0x800) and an unchanged one the lower (2, 0x10, 0x80, 0x400). With all
        // four unchanged and bit 0 clear, dirty & 0x493 equals 0x492 (1170), which the next check
        // uses to skip.
        int dirty = flags | (composer.changed(mapController) ? 4 : 2) | (composer.changed(queryResult) ? 0x20 : 16) | (composer.changed(onMapClick) ? 0x100 : 0x80) | (composer.changed(onMonitorClick) ? 0x800 : 0x400);
        if((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The context is read from the composition locals and handed to the share menu
            // content.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            // Whether the share menu is expanded
            composer.startReplaceableGroup(1284508369);
            // The empty sentinel marks the first composition at this call site. At that point a
            // false state is created and stored, and later recompositions reuse the same instance.
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if(menuState == empty) {
                menuState = SharedUtils.mutableStateOf(Boolean.FALSE, BlockProvider.policy);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState)menuState;
            composer.endReplaceableGroup(false);
            androidx.compose.foundation.layout.Arrangement defaultArrangement = Arrangements.rowDefault;
            SpacedArrangement spacing = new SpacedArrangement(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Row measure policy with 8 spacing between children and the share row's vertical
            // alignment.
            RowLayoutPolicy rowPolicy = LayoutUtils.measure(spacing, CoroutineKeys.shareRowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain modifier = CameraPhotoUtils.rememberModifier(composer, modifierCompanion);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = ColorTokens.constructor;
            // Every layout here emits its node in the same way: create it when inserting,
            // otherwise reuse the existing one. It then sets the measure policy, locals, key hash
            // and modifier in this order.
            composer.disableReusing();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ColorProvider setMeasurePolicy = ColorTokens.setMeasurePolicy;
            SemanticsHelper.set(composer, setMeasurePolicy, rowPolicy);
            ColorProvider setCompositionLocals = ColorTokens.setCompositionLocals;
            SemanticsHelper.set(composer, setCompositionLocals, locals);
            ColorProvider setNodeUpdater = ColorTokens.setNodeUpdater;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if(composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ScopeUpdateKt.updateNode(keyHash, composer, keyHash, setNodeUpdater);
            }
            ColorProvider setModifier = ColorTokens.setModifier;
            SemanticsHelper.set(composer, setModifier, modifier);
            // The share box takes weight 1 against 0.6 for map and 0.8 for monitor, so it gets
            // 1/2.4 of the weighted width, about 42%.
            ModifierChain boxModifier = ButtonScope.weight(1.0f);
            BoxLayoutPolicy boxPolicy = Boxes.boxOf(CoroutineKeys.boxContentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocalScope();
            ModifierChain boxMaterialized = CameraPhotoUtils.rememberModifier(composer, boxModifier);
            composer.disableReusing();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SemanticsHelper.set(composer, setMeasurePolicy, boxPolicy);
            SemanticsHelper.set(composer, setCompositionLocals, boxLocals);
            if(composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                ScopeUpdateKt.updateNode(boxKeyHash, composer, boxKeyHash, setNodeUpdater);
            }
            SemanticsHelper.set(composer, setModifier, boxMaterialized);
            // A nonzero pending value disables both the share and monitor buttons.
            int status = queryResult.pending;
            boolean shareEnabled = status == 0;
            composer.startReplaceableGroup(218301980);
            // The open and close actions wrap the same menu state and are remembered without keys,
            // so they keep their identity across recompositions.
            Object openMenu = composer.rememberedValue();
            if(openMenu == empty) {
                openMenu = new StateAction(9, menuExpanded);
                composer.updateRememberedValue(openMenu);
            }
            ValueSupplier onShare = (ValueSupplier)openMenu;
            composer.endReplaceableGroup(false);
            TextUtils2.ActionButton("Compartilhar", true, shareEnabled, null, onShare, composer, 24630, 8);
            boolean expanded = (Boolean)menuExpanded.getValue();
            composer.startReplaceableGroup(218304445);
            Object closeMenu = composer.rememberedValue();
            if(closeMenu == empty) {
                closeMenu = new StateAction(10, menuExpanded);
                composer.updateRememberedValue(closeMenu);
            }
            ValueSupplier onDismiss = (ValueSupplier)closeMenu;
            composer.endReplaceableGroup(false);
            // The expanded flag and dismiss action drive the menu. Its content lambda receives the
            // context, result, controller and menu state.
            SwitchComponent.Switch(expanded, onDismiss, null, 0L, null, null, null, ColorValues.transparent, 0.0f, 0.0f,
                    ComposableLambdas.lambda(-1324536425, new ShareMenuContent(context, queryResult, mapController, menuExpanded, 1), composer), composer, 0x30);
            // Closes the box node; the map and monitor buttons that follow are its siblings in the
            // row.
            composer.endReplaceableGroup(true);
            ModifierChain mapModifier = ButtonScope.weight(0.6f);
            composer.startReplaceableGroup(-315874979);
            // True only when onMapClick was marked changed (0x100 within the 0x380 field). In that
            // case the wrapper is rebuilt around the new callback; otherwise the remembered one is
            // reused.
            boolean mapChanged = (dirty & 0x380) == 0x100;
            Object mapAction = composer.rememberedValue();
            if(mapChanged || mapAction == empty) {
                mapAction = new PrivacyLink(onMapClick, 7);
                composer.updateRememberedValue(mapAction);
            }
            ValueSupplier onMap = (ValueSupplier)mapAction;
            composer.endReplaceableGroup(false);
            TextUtils2.ActionButton("Mapa", false, false, mapModifier, onMap, composer, 6, 6);
            boolean monitorEnabled = status == 0;
            ModifierChain monitorModifier = ButtonScope.weight(0.8f);
            composer.startReplaceableGroup(-315871523);
            // Same test for onMonitorClick, using the 0x1C00 field with 0x800 as the changed bit.
            boolean monitorChanged = (dirty & 0x1C00) == 0x800;
            Object monitorAction = composer.rememberedValue();
            if(monitorChanged || monitorAction == empty) {
                monitorAction = new PrivacyLink(onMonitorClick, 8);
                composer.updateRememberedValue(monitorAction);
            }
            ValueSupplier onMonitor = (ValueSupplier)monitorAction;
            composer.endReplaceableGroup(false);
            TextUtils2.ActionButton("Monitorar", false, monitorEnabled, monitorModifier, onMonitor, composer, 6, 2);
            // Closes the row node opened before the box.
            composer.endReplaceableGroup(true);
        }
        // A non-null scope receives a block that calls this function again with the original
        // arguments and flags when the scope is recomposed.
        ScopeRecord scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ShareMapRestart(mapController, queryResult, onMapClick, onMonitorClick, flags, 3);
        }
    }

    public static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Shows a selection indicator for a result inside a padded row. The disabled flag is inverted
     * into the indicator's enabled argument.
     */
    public static final void StatusCard(MapController mapController, QueryResult queryResult, boolean disabled, Composer composer, int flags) {
        composer.startRestartGroup(0xC9249EB6);
        // There are three parameters, so the skip mask is 0x93 and the unchanged pattern is 0x92:
        // bits 0x2, 0x10 and 0x80 set, bit 0 clear.
        int dirty = (composer.changed(mapController) ? 4 : 2) | flags | (composer.changed(queryResult) ? 0x20 : 16) | (composer.changedBoolean(disabled) ? 0x100 : 0x80);
        if((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Bounds area = queryResult.area;
            GeometryHolder geometryHolder = area instanceof GeometryHolder ? ((GeometryHolder)area) : null;
            // The index comes from the area only when it is a GeometryHolder. A null area, or any
            // other Bounds, yields index 0.
            int index = geometryHolder == null ? 0 : geometryHolder.index;
            // Padding of 10 in the second position and zeros elsewhere.
            ModifierChain padded = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
            VerticalAlignment alignment = CoroutineKeys.statusRowAlignment;
            RowLayoutPolicy rowPolicy = LayoutUtils.measure(Arrangements.rowDefault, alignment, composer, 0x30);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain modifier = CameraPhotoUtils.rememberModifier(composer, padded);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = ColorTokens.constructor;
            composer.disableReusing();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SemanticsHelper.set(composer, ColorTokens.setMeasurePolicy, rowPolicy);
            SemanticsHelper.set(composer, ColorTokens.setCompositionLocals, locals);
            ColorProvider setNodeUpdater = ColorTokens.setNodeUpdater;
            if(composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ScopeUpdateKt.updateNode(keyHash, composer, keyHash, setNodeUpdater);
            }
            SemanticsHelper.set(composer, ColorTokens.setModifier, modifier);
            boolean enabled = !disabled;
            composer.startReplaceableGroup(0x7C225DCC);
            // The action captures the index, controller and result, so it is rebuilt when any of
            // them changes. The result counts as changed either through its dirty field (0x20
            // within 0x70) or through a direct comparison.
            boolean indexChanged = composer.changedInt(index) | composer.changed(mapController);
            boolean invalid = ((dirty & 0x70) == 0x20 || composer.changed(queryResult)) | indexChanged;
            Object action = composer.rememberedValue();
            if(invalid || action == ComposerDefaults.empty) {
                action = new StatusCardAction(index, mapController, queryResult);
                composer.updateRememberedValue(action);
            }
            ValueConsumer onSelect = (ValueConsumer)action;
            composer.endReplaceableGroup(false);
            // The indicator receives the index, the enabled flag and the remembered selection
            // callback.
            StateFlowUtils.Indicator(index, enabled, onSelect, composer, 0, 0);
            composer.endReplaceableGroup(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new StatusCardRestart(mapController, queryResult, disabled, flags, 2);
        }
    }

    /**
     * voltar serves as the header's back action and is also used when no result exists. verNoMapa
     * and escolherUf are passed into the list content.
     */
    public static final void ResultScreen(MapController mapController, ValueSupplier voltar, ValueSupplier verNoMapa, ValueSupplier escolherUf, Composer composer, int flags) {
        SharedUtils.checkParameterNotNull("voltar", voltar);
        SharedUtils.checkParameterNotNull("verNoMapa", verNoMapa);
        SharedUtils.checkParameterNotNull("escolherUf", escolherUf);
        composer.startRestartGroup(0x61F6226C);
        // A parameter's change bits are computed only when the caller left its field at zero;
        // otherwise the caller's bits are kept. For example, flags 0x30 keeps voltar's field as
        // given and skips comparing it.
        int dirty = flags | ((flags & 6) == 0 ? (composer.changed(mapController) ? 4 : 2) : 0) | ((flags & 0x30) == 0 ? (composer.changed(voltar) ? 0x20 : 16) : 0) | ((flags & 0x180) == 0 ? (composer.changed(verNoMapa) ? 0x100 : 0x80) : 0) | ((flags & 0xC00) == 0 ? (composer.changed(escolherUf) ? 0x800 : 0x400) : 0);
        if((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Collecting the flow as state makes this screen recompose whenever the query result
            // changes.
            QueryResult result = (QueryResult)SharedUtils.collectAsState(mapController.queryResultState, composer).getValue();
            composer.startReplaceableGroup(0x38048089);
            EmptyMarker empty = ComposerDefaults.empty;
            // With no result, an effect keyed on the constant unit value is launched with a block
            // built from voltar. It is not restarted by recompositions that stay in this branch.
            if(result == null) {
                // Nothing selected: go back
                Object unit = UnitValue.INSTANCE;
                composer.startReplaceableGroup(0x38048829);
                // The effect block is rebuilt only when voltar is marked changed.
                boolean backChanged = (dirty & 0x70) == 0x20;
                Object backEffect = composer.rememberedValue();
                if(backChanged || backEffect == empty) {
                    backEffect = new BackHandlerEffect(voltar, null);
                    composer.updateRememberedValue(backEffect);
                }
                SuspendBlock block = (SuspendBlock)backEffect;
                composer.endReplaceableGroup(false);
                Effects.launchedEffect(composer, block, unit);
                // Both the outer replaceable group and the restart group are closed before the
                // early return so the composer's group stack stays balanced. The restart block is
                // registered here too, so the screen can run again when the collected result
                // changes.
                composer.endReplaceableGroup(false);
                ScopeRecord scope = composer.endRestartGroup();
                if(scope != null) {
                    scope.block = new ResultScreenRestart(mapController, voltar, verNoMapa, escolherUf, flags, 0);
                }
                return;
            }
            // Closes the group opened before the null check, on the path that continues.
            composer.endReplaceableGroup(false);
            // The running and coordinate-format states are handed to the list content as state
            // objects rather than read here.
            MutableState searchFlag = SharedUtils.collectAsState(mapController.queryRunningState, composer);
            MutableState coordinateFormat = SharedUtils.collectAsState(mapController.coordinateFormatState, composer);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(0x38048CD7);
            Object init = composer.rememberedValue();
            if(init == empty) {
                init = new SaveableInit(23);
                composer.updateRememberedValue(init);
            }
            ValueSupplier initializer = (ValueSupplier)init;
            composer.endReplaceableGroup(false);
            // Saveable state with no inputs, initialized by SaveableInit(23) on first composition
            // and passed into the list content.
            MutableState savedState = (MutableState)SaverKt.rememberSaveable(inputs, null, initializer, composer, 0xC00, 6);
            composer.startReplaceableGroup(0x380492DF);
            // Monitor dialog visibility, false at first. The dialog at the end of this method
            // shows while it is true.
            Object dialogState = composer.rememberedValue();
            if(dialogState == empty) {
                dialogState = SharedUtils.mutableStateOf(Boolean.FALSE, BlockProvider.policy);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogVisible = (MutableState)dialogState;
            composer.endReplaceableGroup(false);
            // Lets the list content know whether the result's area is a GeometryHolder.
            boolean hasGeometry = result.area instanceof GeometryHolder;
            // Drop context-only and skipped responses
            ArrayList visible = new ArrayList();
            Iterator iterator = result.responses.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                Titled titled = (Titled)item;
                // Responses whose label has coverage mode CONTEXTO, and SkippedEntry instances,
                // are excluded; the rest stay in their original order.
                if(titled.getLabel().coverageMode != CoverageMode.CONTEXTO && !(titled instanceof SkippedEntry)) {
                    visible.add(item);
                }
            }
            // Three lists are derived from the visible responses by type: Alerta; ErrorResult or
            // WarningResult; and EmptyResult. Each keeps the original order, and a response of
            // none of these types appears in no list.
            ArrayList alerts = new ArrayList();
            for(Object item: visible) {
                if(item instanceof Alerta) {
                    alerts.add(item);
                }
            }
            ArrayList problems = new ArrayList();
            for(Object item: visible) {
                Titled titled = (Titled)item;
                if(titled instanceof ErrorResult || (titled instanceof WarningResult)) {
                    problems.add(item);
                }
            }
            ArrayList empties = new ArrayList();
            for(Object item: visible) {
                if(item instanceof EmptyResult) {
                    empties.add(item);
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the maximum available size.
            FillElement fillMax = androidx.compose.foundation.layout.c.b;
            Resolved columnPolicy = CompositionResolver.resolve(Arrangements.columnDefault, CoroutineKeys.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain modifier = CameraPhotoUtils.rememberModifier(composer, fillMax);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = ColorTokens.constructor;
            composer.disableReusing();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SemanticsHelper.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            SemanticsHelper.set(composer, ColorTokens.setCompositionLocals, locals);
            ColorProvider setNodeUpdater = ColorTokens.setNodeUpdater;
            if(composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ScopeUpdateKt.updateNode(keyHash, composer, keyHash, setNodeUpdater);
            }
            SemanticsHelper.set(composer, ColorTokens.setModifier, modifier);
            // Header titled Resultado, wired to voltar; its flags forward voltar's dirty field
            // (0x70).
            TextUtils2.SectionHeader(dirty & 0x70 | 6, composer, voltar, "Resultado");
            // The view model's messages ("Não gerou o PDF…"), with OK to clear them, as on the map.
            Object message = AppUi.collect(composer, mapController.messageState);
            composer.startReplaceableGroup(0x342BE42F);
            // The row is shown only while a message is present. OK sets the message state to null,
            // which removes the row on the next recomposition.
            if(message != null) {
                AppUi.row(composer, () -> {
                    AppUi.body(composer, (String)message);
                    AppUi.button(composer, "OK", (ny)() -> {
                        mapController.messageState.setState(null);
                        return kotlin.Unit.INSTANCE;
                    });
                });
            }
            composer.endReplaceableGroup(false);
            // The list takes the height remaining under the header and message row, with 24
            // padding.
            ModifierChain listModifier = LayoutWeights.weight(modifierCompanion, 1.0f);
            ContentPadding padding = androidx.compose.foundation.layout.a.b(24);
            composer.startReplaceableGroup(0x342BE42E);
            // The content lambda captures the lists, result, controller, callbacks and states, so
            // a change in any of them rebuilds it. verNoMapa and escolherUf are checked through
            // their dirty fields (0x380, 0x1C00) instead of comparisons. dialogVisible is left out
            // because its remembered instance is created once.
            boolean invalid = composer.changed(result) | composer.changedInstance(coordinateFormat) | composer.changedInstance(searchFlag) | composer.changed(mapController) | (dirty & 0x380) == 0x100 | composer.changed(alerts)
                    | composer.changedBoolean(hasGeometry) | (dirty & 0x1C00) == 0x800 | composer.changed(problems) | composer.changed(empties) | composer.changedInstance(savedState);
            Object content = composer.rememberedValue();
            if(invalid || content == empty) {
                content = new ScreenContent(alerts, problems, empties, result, mapController, verNoMapa, coordinateFormat, searchFlag, dialogVisible, hasGeometry, escolherUf, savedState);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1)content;
            composer.endReplaceableGroup(false);
            AlertUtils.LazyColumn(0x180, 250, null, null, composer, null, listContent, null, listModifier, padding, false);
            // Closes the column node, so the dialog below is emitted after it.
            composer.endReplaceableGroup(true);
            // Reading the state here subscribes this scope, so setting it to true shows the
            // dialog. The remembered dismiss action wraps the same state.
            if((Boolean)dialogVisible.getValue()) {
                composer.startReplaceableGroup(939978292);
                Object dismiss = composer.rememberedValue();
                if(dismiss == empty) {
                    dismiss = new StateAction(11, dialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                ValueSupplier onDismiss = (ValueSupplier)dismiss;
                composer.endReplaceableGroup(false);
                // Forwards the controller's change bits through dirty & 14.
                MonitorDialog.show(mapController, result, onDismiss, composer, dirty & 14 | 0x1C0);
            }
        }
        ScopeRecord scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ResultScreenRestart(mapController, voltar, verNoMapa, escolherUf, flags, 1);
        }
    }

    static {
        // The pt-BR format groups thousands with dots and uses a decimal comma. With at most two
        // fraction digits, 1234.567 formats as 1.234,57.
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        format.setMaximumFractionDigits(2);
        numberFormat = format;
        presetValues = Lists.listOf(new Integer[]{0, 250, 500, 1000, 2000});
    }
}
