/*
 * Supplies the content for several composable list items and one constrained box, choosing the
 * body by kind and reading the single shared state in each. Cases 0, 1 and 3 and the default are
 * list items: a search field, a no-match message, a count header and a download header. Case 2
 * sizes and draws a dial inside BoxWithConstraints. Each body casts its arguments, checks the
 * receiver for null, and skips itself when its change flags and the composer allow it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSectionContent implements ComposeContent {
    /**
     * Selects the body in invoke: 0 to 3 pick their own cases and any other value picks the
     * default header. state must then hold a String, a CompassReading or a List, to match the cast
     * in the chosen case.
     */
    public final int kind;
    public final MutableState state;

    public ListSectionContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ItemScope LazyColumnItemsList = (ItemScope) receiver;
                Composer ComposerImpl = (Composer) composerArg;
                int itemFlags = ((Number) changedFlags).intValue();
                SharedUtils.checkParameterNotNull("$this$item", LazyColumnItemsList);
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer is skipping;
                // otherwise the field is emitted again.
                if ((itemFlags & 0x11) == 16 && ComposerImpl.isSkipping()) {
                    ComposerImpl.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    // This replace group wraps the conditional lambda creation, and its endGroup
                    // follows on both branches so group nesting stays balanced.
                    ComposerImpl.startReplaceGroup(1929687575);
                    // An icon is built only for non-empty text; with an empty string trailingIcon
                    // is null and null is passed to the field.
                    ComposableLambda trailingIcon = ((String) mutableState.getValue()).length() > 0 ? Preconditions.composableLambda(1805938345, new TrailingIconContent(1, mutableState), ComposerImpl) : null;
                    ComposerImpl.endGroup(false);
                    Modifier fieldModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4, 1);
                    ComposerImpl.startReplaceGroup(1929681287);
                    // The change callback is created once, while the slot still holds the empty
                    // marker, and is reused on later recompositions so the field keeps the same
                    // instance.
                    Object onValueChange = ComposerImpl.rememberedValue();
                    if (onValueChange == DefaultDispatcherHolder.empty) {
                        onValueChange = new MappedTransform(10, mutableState);
                        ComposerImpl.updateRememberedValue(onValueChange);
                    }
                    ComposerImpl.endGroup(false);
                    InputField.render(str, (Function1) onValueChange, fieldModifier, false, null, null, OfflineTexts.searchLabel, trailingIcon, null, null, null, true, 0, 0, null, null, ComposerImpl, 12583344, 12582912, 8256888);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope LazyColumnItemsList2 = (ItemScope) receiver;
                Composer ComposerImpl2 = (Composer) composerArg;
                int hintFlags = ((Number) changedFlags).intValue();
                SharedUtils.checkParameterNotNull("$this$item", LazyColumnItemsList2);
                if ((hintFlags & 0x11) == 16 && ComposerImpl2.isSkipping()) {
                    ComposerImpl2.skipToGroupEnd();
                } else {
                    // The query is trimmed before it is quoted, so a state of "  rio " yields a
                    // message that quotes rio without the spaces.
                    TextComposer.text(Recomposer.concat("Nenhuma camada com \"", StringUtils.trim((String) this.state.getValue()).toString(), "\"."), androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 12, 1), Colors.secondaryText, Typography.bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerImpl2, 48, 0, 131056);
                }
                return Unit.INSTANCE;
            case 2:
                ConstraintsScope BoxWithConstraints = (ConstraintsScope) receiver;
                Composer ComposerImpl3 = (Composer) composerArg;
                int boxFlags = ((Number) changedFlags).intValue();
                SharedUtils.checkParameterNotNull("$this$BoxWithConstraints", BoxWithConstraints);
                // When the flag bits under mask 6 are zero, the composer compares the receiver
                // itself and sets 4 if it changed or 2 if it did not.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= ComposerImpl3.changed(BoxWithConstraints) ? 4 : 2;
                }
                // A changed receiver sets 4 instead of 2, which fails this test and forces the
                // dial to be recomposed.
                if ((boxFlags & 19) == 18 && ComposerImpl3.isSkipping()) {
                    ComposerImpl3.skipToGroupEnd();
                } else {
                    long constraints = BoxWithConstraints.constraints;
                    // An unbounded width gives infinity, which the cap below turns into 360.
                    float maxWidth = ConstraintBits.hasBoundedWidth(constraints) ? BoxWithConstraints.density.toDp(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // For example, a width of 300 dp gives 264, while 500 gives 440 and is capped
                    // to 360.
                    DpValue scaled = new DpValue(maxWidth * 0.88f);
                    DpValue maxSize = new DpValue(360);
                    // The dial is 88% of the available width, capped at 360
                    DpValue size = scaled.compareTo(maxSize) > 0 ? maxSize : scaled;
                    AlignmentValue alignment = CoroutineKeys.centerAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    // The lines from here through endGroup(true) emit one layout node: read the
                    // key hash and locals, then start the node, create or reuse it, and write its
                    // policy, locals, key hash and modifier.
                    int keyHash = ComposerImpl3.compoundKeyHash;
                    LocalContext LocalContext = ComposerImpl3.currentLocalMap();
                    Modifier modifierRememberModifier = CameraPhotoUtils.rememberModifier(ComposerImpl3, companion);
                    GroupComponent.INSTANCE.getClass();
                    ProvidedLocal providedLocal = ColorTokens.nodeFactory;
                    ComposerImpl3.startNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (ComposerImpl3.inserting) {
                        ComposerImpl3.createNode(providedLocal);
                    } else {
                        ComposerImpl3.useNode();
                    }
                    SemanticsHelper.update(ComposerImpl3, ColorTokens.setMeasurePolicy, measurePolicy);
                    SemanticsHelper.update(ComposerImpl3, ColorTokens.setLocalMap, LocalContext);
                    ColorProvider colorProvider = ColorTokens.setKeyHash;
                    // The key hash is written on insertion or when the remembered one differs,
                    // which avoids a redundant update.
                    if (ComposerImpl3.inserting || !SharedUtils.areEqual(ComposerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        Recomposer.applyKeyHash(keyHash, ComposerImpl3, keyHash, colorProvider);
                    }
                    SemanticsHelper.update(ComposerImpl3, ColorTokens.setModifier, modifierRememberModifier);
                    FlowSource readingState = this.state;
                    Float f = ((CompassReading) readingState.getValue()).heading;
                    float f2 = size.value;
                    FileOpener.render(f, null, f2, ComposerImpl3, 0);
                    // The two readings are passed with 0.4 of the dial size, which is 144 for a
                    // 360 dial.
                    AlertUtils.render(((CompassReading) readingState.getValue()).primaryValue, ((CompassReading) readingState.getValue()).secondaryValue, null, 0.4f * f2, 20.0f, false, ComposerImpl3, 221184, 4);
                    // Closes the node opened by startNode above.
                    ComposerImpl3.endGroup(true);
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope LazyColumnItemsList3 = (ItemScope) receiver;
                Composer ComposerImpl4 = (Composer) composerArg;
                int countFlags = ((Number) changedFlags).intValue();
                SharedUtils.checkParameterNotNull("$this$item", LazyColumnItemsList3);
                if ((countFlags & 0x11) == 16 && ComposerImpl4.isSkipping()) {
                    ComposerImpl4.skipToGroupEnd();
                } else {
                    // The header counts the list; a three-element list gives "NO APARELHO (3)".
                    TextUtils2.sectionHeader("NO APARELHO (" + ((List) this.state.getValue()).size() + ")", ComposerImpl4, 0);
                }
                return Unit.INSTANCE;
            default:
                ItemScope LazyColumnItemsList4 = (ItemScope) receiver;
                Composer ComposerImpl5 = (Composer) composerArg;
                int downloadFlags = ((Number) changedFlags).intValue();
                SharedUtils.checkParameterNotNull("$this$item", LazyColumnItemsList4);
                if ((downloadFlags & 0x11) == 16 && ComposerImpl5.isSkipping()) {
                    ComposerImpl5.skipToGroupEnd();
                } else {
                    // The header wording depends only on whether the list is empty.
                    TextUtils2.sectionHeader(((List) this.state.getValue()).isEmpty() ? "BAIXAR UMA REGIÃO" : "BAIXAR OUTRA REGIÃO", ComposerImpl5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
