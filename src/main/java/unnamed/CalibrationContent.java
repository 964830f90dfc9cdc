/*
 * A composable callback taking a Composer and an int of flags, whose caseIndex picks one of three
 * bodies. Case 0 and the default case each remember a task built from the captured values,
 * rebuilding it only when those values change, and pass it to an alert dialog. Case 1 draws a
 * calibration panel with a zero step and an optional scale-factor step. The four captured fields
 * are untyped and each case casts them to what it needs, so the constructor and case must match;
 * every path returns Unit.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class CalibrationContent implements Function2 {
    /**
     * A nullable Double reading in cases 0 and 1; the default case reads it as a MapController.
     */
    public final Object measurement;
    /**
     * The calculated factor as a Double in case 1, a VibrationReading in case 0, and a
     * ValueSupplier in the default case.
     */
    public final Object factorReading;
    /**
     * In case 1 the current zero offset, read as a Number for the "Zero:" line; the other cases
     * pass it into their task.
     */
    public final MutableLiveData zeroState;
    /**
     * The factor text field's state in case 1; case 0 and the default case pass it into their
     * remembered task.
     */
    public final Object factorState;
    public final int caseIndex;

    /**
     * Always selects case 0; the Function2 is stored in factorState and the live data in
     * zeroState.
     */
    public CalibrationContent(Double d, VibrationReading vibrationReading, Function2 function2, MutableLiveData mutableLiveData) {
        this.caseIndex = 0;
        this.measurement = d;
        this.factorReading = vibrationReading;
        this.factorState = function2;
        this.zeroState = mutableLiveData;
    }

    /**
     * General form for any case: 0 and 1 pick those branches and every other value goes to the
     * default case.
     */
    public CalibrationContent(Object obj, Object obj2, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, int i) {
        this.caseIndex = i;
        this.measurement = obj;
        this.factorReading = obj2;
        this.zeroState = mutableLiveData;
        this.factorState = mutableLiveData2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer says it may skip; any other flag value, e.g. 0 or 3, always runs the
                // body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).isSkipping()) {
                    ((Composer) obj).startGroup(-1045946198);
                    boolean changed = ((Composer) obj).changed(this.measurement);
                    VibrationReading vibrationReading = (VibrationReading) this.factorReading;
                    // The changed checks are joined with a non-short-circuit |, so each changed
                    // call runs on every pass, and the task is rebuilt if any one input differs.
                    boolean changed2 = ((Composer) obj).changed(vibrationReading) | changed;
                    Function2 function2 = (Function2) this.factorState;
                    boolean changed3 = changed2 | ((Composer) obj).changed(function2);
                    Composer composer = (Composer) obj;
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition nothing is stored yet and the EMPTY sentinel comes
                    // back, which also forces creation.
                    if (changed3 || rememberedValue == DefaultDispatcherHolder.EMPTY) {
                        rememberedValue = new MapActionTask((Double) this.measurement, vibrationReading, function2, this.zeroState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Composer composer2 = composer;
                    composer2.endGroup(false);
                    AlertUtils.showAlert((ValueSupplier) rememberedValue, null, false, null, null, null, PermissionTexts.DEFAULT_TEXT, composer2, 805306368, 510);
                    break;
                } else {
                    ((Composer) obj).skipCurrentGroup();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Sets up a layout node: its measure policy, composition locals, key hash and
                    // modifier are written below, and the final endGroup(true) closes it.
                    ModifierChain modifierChain = Closeables.chain(modifierCompanion, Closeables.rememberScope((Composer) obj));
                    CompositeKeyHashCode resolve = CompositionResolver.resolve(Density.TOP, CoroutineKeys.START, (Composer) obj, 0);
                    int keyHash = ((Composer) obj).compoundKeyHash;
                    LocalContext currentContext = ((Composer) obj).getCurrentContext();
                    ModifierChain rememberModifier = CameraPhotoUtils.rememberModifier((Composer) obj, modifierChain);
                    Icons.INSTANCE.getClass();
                    ((Composer) obj).startNode();
                    if (((Composer) obj).inserting) {
                        ((Composer) obj).createNode(ColorTokens.CONSTRUCTOR);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    SemanticsHelper.set((Composer) obj, ColorTokens.SET_MEASURE_POLICY, resolve);
                    SemanticsHelper.set((Composer) obj, ColorTokens.SET_LOCALS, currentContext);
                    // The key hash is written when the node is new or the stored value no longer
                    // equals it.
                    if (((Composer) obj).inserting || !SharedUtils.equalsNullSafe(((Composer) obj).rememberedValue(), Integer.valueOf(keyHash))) {
                        Recomposer.updateNode(keyHash, (Composer) obj, keyHash, ColorTokens.SET_KEY_HASH);
                    }
                    SemanticsHelper.set((Composer) obj, ColorTokens.SET_MODIFIER, rememberModifier);
                    TextComposer.compose("1. ZERO: deixe o celular parado numa mesa firme por uns 5 segundos e toque em \"Usar como zero\". Isso tira o ruído do sensor e a gravidade residual.", null, Colors.INSTRUCTION, Typography.CAPTION, null, null, 0L, null, ChaoGeoUtils.packInt(17), 0, false, 0, 0, null, (Composer) obj, 3462, 6, 130034);
                    Double d = (Double) this.measurement;
                    // A reading of 9.80665 prints as 9.807 m/s², using the default locale's
                    // decimal separator; with no reading a waiting message is shown instead.
                    String str = d != null ? String.format("Leitura agora (sem ajuste): %.3f m/s²", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1)) : "Aguardando leituras…";
                    TextComposer.compose(str, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 4, 1), Colors.READING, Typography.VALUE, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 3504, 0, 131056);
                    ((Composer) obj).startGroup(2046448887);
                    boolean changed4 = ((Composer) obj).changed(d);
                    Composer composer3 = (Composer) obj;
                    Object rememberedValue2 = composer3.rememberedValue();
                    FlowSource flowSource = this.zeroState;
                    // The zero-button action is rebuilt whenever the reading changes, so it always
                    // holds the reading currently displayed.
                    if (changed4 || rememberedValue2 == DefaultDispatcherHolder.EMPTY) {
                        rememberedValue2 = new UiCommand(d, 0, flowSource);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endGroup(false);
                    Composer composer4 = composer3;
                    TextUtils2.button("Usar como zero", 0L, null, (ValueSupplier) rememberedValue2, composer4, 6, 6);
                    // Assumes the zero state holds a non-null Number; anything else fails here.
                    String format = String.format("Zero: %.3f m/s²", Arrays.copyOf(new Object[]{Double.valueOf(((Number) flowSource.getValue()).doubleValue())}, 1));
                    long j = Colors.POSITIVE;
                    TextComposer.compose(format, null, j, Typography.CAPTION, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    FileOpener.addSpacer(composer4, androidx.compose.foundation.layout.c.e(modifierCompanion, 12));
                    TextComposer.compose("2. FATOR (opcional): com um vibrômetro de referência na mesma superfície, digite o valor dele em m/s² enquanto o celular mede.", null, Colors.INSTRUCTION, Typography.CAPTION, null, null, 0L, null, ChaoGeoUtils.packInt(17), 0, false, 0, 0, null, composer4, 3462, 6, 130034);
                    MutableLiveData mutableLiveData = (MutableLiveData) this.factorState;
                    String str3 = (String) mutableLiveData.getValue();
                    Composer composer5 = composer4;
                    composer5.startGroup(2046466717);
                    // The text-change handler depends only on the live data, so it is created once
                    // and kept for the life of this slot.
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == DefaultDispatcherHolder.EMPTY) {
                        rememberedValue3 = new MappedTransform(2, mutableLiveData);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endGroup(false);
                    InputField.render(str3, (Function1) rememberedValue3, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), false, null, PermissionTexts.INPUT_STYLE, null, null, null, null, null, true, 0, 0, null, null, composer5, 1573296, 12582912, 8257464);
                    Composer composer6 = composer5;
                    composer6.startGroup(2046474808);
                    Double d2 = (Double) this.factorReading;
                    // No factor line is drawn when no factor is available.
                    if (d2 != null) {
                        double doubleValue = d2.doubleValue();
                        // Factors outside 0.2..5 are reported but not applied.
                        boolean inRange = 0.2d <= doubleValue && doubleValue <= 5.0d;
                        String str4 = inRange ? String.format("Fator calculado: %.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)) : String.format("Fator %.2f fora do razoável (0,2 a 5): não será usado.", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                        TextComposer.compose(str4, null, inRange ? j : Colors.NEGATIVE, Typography.VALUE, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                    break;
                } else {
                    ((Composer) obj).skipCurrentGroup();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).isSkipping()) {
                    ((Composer) obj).startGroup(-1378061487);
                    MapController mapController = (MapController) this.measurement;
                    // changedInstance compares the controller by reference rather than by equals.
                    boolean changedInstance = ((Composer) obj).changedInstance(mapController);
                    ValueSupplier valueSupplier = (ValueSupplier) this.factorReading;
                    Composer composer7 = (Composer) obj;
                    boolean changed5 = changedInstance | composer7.changed(valueSupplier);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed5 || rememberedValue4 == DefaultDispatcherHolder.EMPTY) {
                        rememberedValue4 = new MapActionTask(mapController, valueSupplier, this.zeroState, (MutableLiveData) this.factorState, 6);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    Composer composer8 = composer7;
                    composer8.endGroup(false);
                    AlertUtils.showAlert((ValueSupplier) rememberedValue4, null, false, null, null, null, FilesTexts.DEFAULT_TEXT, composer8, 805306368, 510);
                    break;
                } else {
                    ((Composer) obj).skipCurrentGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
