/*
 * One composable content lambda behind four section pieces, picked by kind. Kind 0 shows a map
 * panel. Kind 1 shows a row whose weighted box holds a photo-count title, followed by a photo
 * grid. Kind 2 shows an alert-level header for public services, and any other value shows a row
 * with an 'on' count label and a clickable text that turns every layer off. data and action are
 * untyped and cast differently per kind, so the caller must pair them with the kind. Every kind
 * first checks the flags and may skip its whole body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements ComposeContent {
    /**
     * Expected types by kind: 0 takes a MapController as data and a ValueSupplier as action; 1
     * takes a ResourceInfo and a StateValue holding a List; 2 takes a List and a StateValue; any
     * other kind takes an ArrayList and a Function1.
     */
    public final int kind;
    public final Object action;
    public final Object data;

    public SectionItem(final Object data, final int kind, final Object action) {
        this.kind = kind;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object render(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                // The test holds when bit 0x10 is set and bit 0x1 is clear, so flags 0x10 allow
                // skipping but 0x11 do not. Skipping also needs the composer to report isSkipping.
                if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ValueSupplier action = (ValueSupplier) this.action;
                    PhotoCards.mapPanel((MapController) this.data, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    // The key hash and the composition locals are read before startNode.
                    // createNode builds a fresh node when inserting, and useNode reuses the
                    // existing one otherwise. The measure policy, locals, key hash and modifier
                    // are then applied in that order.
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifier.materialize(composer, companion);
                    final NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    final NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, localMap);
                    final NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // A reused node whose remembered key hash already matches keeps its hash
                    // without another write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyUpdater.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    Updater.set(composer, setModifier, rowModifier);
                    // The inner box takes weight 1 of the row's width and repeats the same node
                    // set-up with its own key hash, locals and modifier.
                    final Modifier weight = LayoutWeight.weight(1.0F);
                    final BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    final int boxKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    final Modifier boxModifier = ComposedModifier.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyUpdater.reconcileKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxModifier);
                    // The title count is the size of the list in the action state, e.g. 3 photos
                    // give 'FOTOS DESTE APARELHO (3)'.
                    Sections.sectionTitle("FOTOS DESTE APARELHO (" + ((List) ((StateValue) this.action).getValue()).size() + ")", composer, 0);
                    // This endGroup(true) closes the box, so the photo grid is placed in the row
                    // beside it; the second endGroup(true) closes the row.
                    composer.endGroup(true);
                    final Modifier gridModifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, 0.0F, 6, 0.0F, 11);
                    Sections.photoGrid((ResourceInfo) this.data, gridModifier, composer, 48, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final AlertLevel alert = AlertLevel.ALERTA;
                    final List data = (List) this.data;
                    String subtitle;
                    // There is no subtitle when data is empty; otherwise it is the count followed
                    // by the fixed suffix, e.g. 2 entries give '2 sem resposta na última
                    // consulta'.
                    if (data.isEmpty()) {
                        subtitle = null;
                    }
                    else {
                        subtitle = StringConcat.concat(data.size(), " sem resposta na \u00faltima consulta");
                    }
                    composer.startReplaceableGroup(-2098185979);
                    Object remembered = composer.rememberedValue();
                    // The ToggleAction is built only while the slot still holds EMPTY and is
                    // reused on later passes, so it keeps the StateValue from the first
                    // composition.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ToggleAction(0, (StateValue) this.action);
                        composer.updateValue(remembered);
                    }
                    final ValueSupplier onClick = (ValueSupplier) remembered;
                    composer.endGroup(false);
                    SectionHeaders.alertHeader(alert, "Servi\u00e7os p\u00fablicos", subtitle, onClick, composer, 3126);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o2;
                final int flags = ((Number) o3).intValue();
                if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    final NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                    final NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyUpdater.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                    final ArrayList data = (ArrayList) this.data;
                    // The label shows the list size, e.g. 'LIGADAS (4)' for four entries.
                    final String string = StringConcat.concat("LIGADAS (", data.size(), ")");
                    final long primaryText = Colors.PRIMARY_TEXT;
                    final long labelSize = Typography.LABEL_SIZE;
                    final FontWeight regular = FontWeight.REGULAR;
                    TextUtils.showText(string, LayoutWeight.weight(1.0F), primaryText, labelSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
                    final long btnPrimary = Colors.BTN_PRIMARY;
                    final FontWeight medium = FontWeight.MEDIUM;
                    composer.startReplaceableGroup(-884137733);
                    // The click lambda is rebuilt when the list's contents or the action changed,
                    // or when no lambda is stored yet; the | operator makes both changed checks
                    // run on every pass.
                    final boolean changedList = composer.changedList(data);
                    final Function1 action = (Function1) this.action;
                    final boolean b = changedList | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (b || remembered == ComposerCompanion.EMPTY) {
                        remembered = new BuilderLambda4(data, 17, action);
                        composer.updateValue(remembered);
                    }
                    final ValueSupplier onClick = (ValueSupplier) remembered;
                    composer.endGroup(false);
                    // The clickable modifier carries 'desligar todas as camadas' as its label
                    // together with the remembered onClick.
                    TextUtils.showText("Desligar todas",
                            androidx.compose.foundation.layout.a.i(Clickables.clickable(companion, "desligar todas as camadas", onClick, 2), 4,
                            0.0F, 2), btnPrimary, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131024);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
