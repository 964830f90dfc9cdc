/*
 * Implements ComposeContent as thirty fixed text bodies selected by an int, so call sites pass a
 * shared constant instead of building a new lambda. invoke casts its first argument to the scope
 * its case expects, passes it to SharedUtils.checkParameterNotNull, and unboxes $changed. It then
 * either draws a literal Portuguese string through TextComposer.text or TextUtils2.sectionHeader,
 * or calls Q() on the composer. Beyond index the object holds no state, so one instance can serve
 * every call site.
 */
package unnamed;
import kotlin.Unit;

// Text contents shared by buttons and list items; the index picks which one is drawn.
public final class SwitchContentLambda implements ComposeContent {

    /**
     * One shared instance for each index from 0 to 29. Several indices draw identical text with
     * identical arguments, so the constant, not the wording, decides which case runs; editing one
     * case never changes a twin with the same text.
     */
    public static final SwitchContentLambda RECORD_TEXT = new SwitchContentLambda(0);
    public static final SwitchContentLambda MEASURE_TEXT = new SwitchContentLambda(1);
    public static final SwitchContentLambda CANCEL_TEXT = new SwitchContentLambda(2);
    public static final SwitchContentLambda CANCEL_TEXT_2 = new SwitchContentLambda(3);
    public static final SwitchContentLambda RECORD_TEXT_2 = new SwitchContentLambda(4);
    public static final SwitchContentLambda CANCEL_TEXT_3 = new SwitchContentLambda(5);
    public static final SwitchContentLambda GOT_IT_BOLD_TEXT = new SwitchContentLambda(6);
    public static final SwitchContentLambda CLOSE_TEXT = new SwitchContentLambda(7);
    public static final SwitchContentLambda SERVICE_STATUS_NOTE = new SwitchContentLambda(8);
    public static final SwitchContentLambda CLOSE_TEXT_2 = new SwitchContentLambda(9);
    public static final SwitchContentLambda PHONE_MEASUREMENTS_TITLE = new SwitchContentLambda(10);
    public static final SwitchContentLambda SENSOR_DISCLAIMER = new SwitchContentLambda(11);
    public static final SwitchContentLambda NO_PHOTOS_TEXT = new SwitchContentLambda(12);
    public static final SwitchContentLambda CANCEL_MUTED_TEXT = new SwitchContentLambda(13);
    public static final SwitchContentLambda HISTORY_NOTE = new SwitchContentLambda(14);
    public static final SwitchContentLambda SAVE_TEXT = new SwitchContentLambda(15);
    public static final SwitchContentLambda CANCEL_MUTED_TEXT_2 = new SwitchContentLambda(16);
    public static final SwitchContentLambda MORE_TITLE = new SwitchContentLambda(17);
    public static final SwitchContentLambda PREFERENCES_HEADER = new SwitchContentLambda(18);
    public static final SwitchContentLambda HELP_HEADER = new SwitchContentLambda(19);
    public static final SwitchContentLambda DONE_TEXT = new SwitchContentLambda(20);
    public static final SwitchContentLambda GOT_IT_TEXT = new SwitchContentLambda(21);
    public static final SwitchContentLambda EXPORT_ALL_KML_TEXT = new SwitchContentLambda(22);
    public static final SwitchContentLambda CLOSE_MUTED_TEXT = new SwitchContentLambda(23);
    public static final SwitchContentLambda CLOSE_MUTED_TEXT_2 = new SwitchContentLambda(24);
    public static final SwitchContentLambda STATE_LAYERS_HINT = new SwitchContentLambda(25);
    public static final SwitchContentLambda CLOSE_MUTED_TEXT_3 = new SwitchContentLambda(26);
    public static final SwitchContentLambda LOAD_IN_VIEW_TEXT = new SwitchContentLambda(27);
    public static final SwitchContentLambda DONE_TEXT_2 = new SwitchContentLambda(28);
    public static final SwitchContentLambda GOT_IT_TEXT_2 = new SwitchContentLambda(29);
    public final int index;
    /**
     * The constructor is public and does no range check: any index outside 0 to 28, such as 30 or
     * -1, falls to the default case and draws the same text as index 29.
     */
    public SwitchContentLambda(int i) { this.index = i; }

    // Each case skips drawing when the composer reports nothing changed.
    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object $changed) {
        // The first argument's type depends on the case: ItemScope for 8, 12, 14, 17, 18, 19 and
        // 25, ListItemScope for 10 and 11, and ButtonScope for all others. Passing the wrong scope
        // throws ClassCastException before the parameter check runs.
        switch (index) {
            case 0:
                ButtonScope $this$TextButton_0 = (ButtonScope) $this$TextButton;
                Composer composer_0 = (Composer) composer;
                int $changed_0 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_0);
                // ($changed & 17) equals 16 only when bit 16 is set and bit 1 is clear, and C() is
                // called only in that case. With $changed 16 or 18 it is consulted; with 0 or 17
                // the text is drawn at once.
                if (($changed_0 & 17) != 16 || !composer_0.C()) {
                    // Draws "Gravar" (Record) with every optional argument left at zero or null;
                    // case 4 repeats this call exactly.
                    TextComposer.text("Gravar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_0, 6, 0, 131070);
                } else {
                    composer_0.Q();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or not.
                return Unit.INSTANCE;
            case 1:
                ButtonScope $this$TextButton_1 = (ButtonScope) $this$TextButton;
                Composer composer_1 = (Composer) composer;
                int $changed_1 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_1);
                if (($changed_1 & 17) != 16 || !composer_1.C()) {
                    // Draws "Medir" (Measure) with every optional argument left at zero or null;
                    // no other index draws this text.
                    TextComposer.text("Medir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_1, 6, 0, 131070);
                } else {
                    composer_1.Q();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope $this$TextButton_2 = (ButtonScope) $this$TextButton;
                Composer composer_2 = (Composer) composer;
                int $changed_2 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_2);
                if (($changed_2 & 17) != 16 || !composer_2.C()) {
                    // Draws plain "Cancelar" (Cancel); cases 3 and 5 repeat this call exactly,
                    // while 13 and 16 pass Colors.muted instead.
                    TextComposer.text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_2, 6, 0, 131070);
                } else {
                    composer_2.Q();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope $this$TextButton_3 = (ButtonScope) $this$TextButton;
                Composer composer_3 = (Composer) composer;
                int $changed_3 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_3);
                if (($changed_3 & 17) != 16 || !composer_3.C()) {
                    // Identical to case 2, kept as its own index so its call site can diverge
                    // independently.
                    TextComposer.text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_3, 6, 0, 131070);
                } else {
                    composer_3.Q();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope $this$TextButton_4 = (ButtonScope) $this$TextButton;
                Composer composer_4 = (Composer) composer;
                int $changed_4 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_4);
                if (($changed_4 & 17) != 16 || !composer_4.C()) {
                    // Identical to case 0.
                    TextComposer.text("Gravar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_4, 6, 0, 131070);
                } else {
                    composer_4.Q();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope $this$TextButton_5 = (ButtonScope) $this$TextButton;
                Composer composer_5 = (Composer) composer;
                int $changed_5 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_5);
                if (($changed_5 & 17) != 16 || !composer_5.C()) {
                    // Identical to case 2.
                    TextComposer.text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_5, 6, 0, 131070);
                } else {
                    composer_5.Q();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope $this$TextButton_6 = (ButtonScope) $this$TextButton;
                Composer composer_6 = (Composer) composer;
                int $changed_6 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_6);
                if (($changed_6 & 17) != 16 || !composer_6.C()) {
                    // Draws "Entendi" (Got it) in Colors.accent with FontWeight.z as the fifth
                    // argument, which sets it apart from cases 21 and 29, and passes its own flag
                    // values.
                    TextComposer.text("Entendi", null, Colors.accent, 0L, FontWeight.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer_6, 196998, 0, 131034);
                } else {
                    composer_6.Q();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope $this$TextButton_7 = (ButtonScope) $this$TextButton;
                Composer composer_7 = (Composer) composer;
                int $changed_7 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_7);
                if (($changed_7 & 17) != 16 || !composer_7.C()) {
                    // Draws "Fechar" (Close) in Colors.accent; case 9 repeats this call, while 23,
                    // 24 and 26 use Colors.muted.
                    TextComposer.text("Fechar", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_7, 6, 0, 131066);
                } else {
                    composer_7.Q();
                }
                return Unit.INSTANCE;
            case 8:
                ItemScope $this$item = (ItemScope) $this$TextButton;
                Composer composer_8 = (Composer) composer;
                int $changed_8 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item);
                if (($changed_8 & 17) != 16 || !composer_8.C()) {
                    // Explanatory note in Colors.muted and Typography.caption: it says how each
                    // service answered the last query on this device and that an outage belongs to
                    // the agency, not the app.
                    TextComposer.text("Como cada servi\u00e7o respondeu na \u00faltima consulta feita neste aparelho. Servi\u00e7o fora do ar \u00e9 do \u00f3rg\u00e3o, n\u00e3o do app: tente mais tarde.", null, Colors.muted, Typography.caption, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_8, 6, 0, 131058);
                } else {
                    composer_8.Q();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope $this$TextButton_8 = (ButtonScope) $this$TextButton;
                Composer composer_9 = (Composer) composer;
                int $changed_9 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_8);
                if (($changed_9 & 17) != 16 || !composer_9.C()) {
                    // Identical to case 7.
                    TextComposer.text("Fechar", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_9, 6, 0, 131066);
                } else {
                    composer_9.Q();
                }
                return Unit.INSTANCE;
            case 10:
                ListItemScope $this$item_0 = (ListItemScope) $this$TextButton;
                Composer composer_10 = (Composer) composer;
                int $changed_10 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_0);
                if (($changed_10 & 17) != 16 || !composer_10.C()) {
                    // Section title "Medições com o celular" (Measurements with the phone) in
                    // Colors.muted with Typography.title and FontWeight.x; the only case using
                    // FontWeight.x.
                    TextComposer.text("Medi\u00e7\u00f5es com o celular", null, Colors.muted, Typography.title, FontWeight.x, null, 0L, null, 0L, 0, false, 0, 0, null, composer_10, 196614, 0, 131026);
                } else {
                    composer_10.Q();
                }
                return Unit.INSTANCE;
            case 11:
                ListItemScope $this$item_1 = (ListItemScope) $this$TextButton;
                Composer composer_11 = (Composer) composer;
                int $changed_11 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_1);
                if (($changed_11 & 17) != 16 || !composer_11.C()) {
                    // Caveat that a phone sensor is not a calibrated instrument and the ⓘ of each
                    // tool shows its limit; it is drawn with a modifier built from
                    // ModifierCompanion.companion through androidx.compose.foundation.layout.a.k.
                    TextComposer.text("Sensor de celular n\u00e3o \u00e9 instrumento calibrado: toque no \u24d8 de cada ferramenta para ver o limite dela.", androidx.compose.foundation.layout.a.k(ModifierCompanion.companion, 0.0f, 8, 0.0f, 0.0f, 13), Colors.muted, Typography.caption, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_11, 54, 0, 131056);
                } else {
                    composer_11.Q();
                }
                return Unit.INSTANCE;
            case 12:
                ItemScope $this$item_2 = (ItemScope) $this$TextButton;
                Composer composer_12 = (Composer) composer;
                int $changed_12 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_2);
                if (($changed_12 & 17) != 16 || !composer_12.C()) {
                    // Empty-state text "Nenhuma foto ainda." (No photos yet.) in Typography.body,
                    // the only case using body style, with a modifier from a.i.
                    TextComposer.text("Nenhuma foto ainda.", androidx.compose.foundation.layout.a.i(ModifierCompanion.companion, 16, 0.0f, 2), Colors.muted, Typography.body, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_12, 54, 0, 131056);
                } else {
                    composer_12.Q();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope $this$TextButton_9 = (ButtonScope) $this$TextButton;
                Composer composer_13 = (Composer) composer;
                int $changed_13 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_9);
                if (($changed_13 & 17) != 16 || !composer_13.C()) {
                    // Draws "Cancelar" in Colors.muted; case 16 repeats this call exactly.
                    TextComposer.text("Cancelar", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_13, 6, 0, 131066);
                } else {
                    composer_13.Q();
                }
                return Unit.INSTANCE;
            case 14:
                ItemScope $this$item_3 = (ItemScope) $this$TextButton;
                Composer composer_14 = (Composer) composer;
                int $changed_14 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_3);
                if (($changed_14 & 17) != 16 || !composer_14.C()) {
                    // Note that the last 200 queries are kept and that a result holds for its
                    // query date; the figure appears only in the text, and no limit is applied in
                    // this class.
                    TextComposer.text("Guarda as 200 consultas mais recentes. O resultado vale para a data da consulta: consulte de novo antes de usar num laudo.", androidx.compose.foundation.layout.a.g(ModifierCompanion.companion, 16), Colors.muted, Typography.caption, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_14, 48, 0, 131056);
                } else {
                    composer_14.Q();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope $this$TextButton_10 = (ButtonScope) $this$TextButton;
                Composer composer_15 = (Composer) composer;
                int $changed_15 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_10);
                if (($changed_15 & 17) != 16 || !composer_15.C()) {
                    // Draws "Salvar" (Save) in Colors.accent; no other index draws this text.
                    TextComposer.text("Salvar", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_15, 6, 0, 131066);
                } else {
                    composer_15.Q();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope $this$TextButton_11 = (ButtonScope) $this$TextButton;
                Composer composer_16 = (Composer) composer;
                int $changed_16 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_11);
                if (($changed_16 & 17) != 16 || !composer_16.C()) {
                    // Identical to case 13.
                    TextComposer.text("Cancelar", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_16, 6, 0, 131066);
                } else {
                    composer_16.Q();
                }
                return Unit.INSTANCE;
            case 17:
                ItemScope $this$item_4 = (ItemScope) $this$TextButton;
                Composer composer_17 = (Composer) composer;
                int $changed_17 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_4);
                if (($changed_17 & 17) != 16 || !composer_17.C()) {
                    // Heading "Mais" (More) in Colors.heading with FontWeight.z; the only case
                    // whose fourth argument comes from TextUnits.packInt(22) rather than a
                    // Typography constant.
                    TextComposer.text("Mais", androidx.compose.foundation.layout.a.h(ModifierCompanion.companion, 16, 12), Colors.heading, TextUnits.packInt(22), FontWeight.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer_17, 199734, 0, 131024);
                } else {
                    composer_17.Q();
                }
                return Unit.INSTANCE;
            case 18:
                ItemScope $this$item_5 = (ItemScope) $this$TextButton;
                Composer composer_18 = (Composer) composer;
                int $changed_18 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_5);
                if (($changed_18 & 17) != 16 || !composer_18.C()) {
                    // One of only two cases, with 19, that go through TextUtils2.sectionHeader
                    // instead of TextComposer.text; the uppercase text is passed literally.
                    TextUtils2.sectionHeader("PREFER\u00caNCIAS", composer_18, 6);
                } else {
                    composer_18.Q();
                }
                return Unit.INSTANCE;
            case 19:
                ItemScope $this$item_6 = (ItemScope) $this$TextButton;
                Composer composer_19 = (Composer) composer;
                int $changed_19 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_6);
                if (($changed_19 & 17) != 16 || !composer_19.C()) {
                    // Same route as case 18, with the header text "AJUDA" (Help).
                    TextUtils2.sectionHeader("AJUDA", composer_19, 6);
                } else {
                    composer_19.Q();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope $this$TextButton_12 = (ButtonScope) $this$TextButton;
                Composer composer_20 = (Composer) composer;
                int $changed_20 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_12);
                if (($changed_20 & 17) != 16 || !composer_20.C()) {
                    // Draws "Pronto" (Done) in Colors.accent with FontWeight.z; case 28 repeats
                    // this call exactly.
                    TextComposer.text("Pronto", null, Colors.accent, 0L, FontWeight.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer_20, 196614, 0, 131034);
                } else {
                    composer_20.Q();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope $this$TextButton_13 = (ButtonScope) $this$TextButton;
                Composer composer_21 = (Composer) composer;
                int $changed_21 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_13);
                if (($changed_21 & 17) != 16 || !composer_21.C()) {
                    // Draws "Entendi" in Colors.accent without a font weight; the default case
                    // repeats this call, unlike case 6.
                    TextComposer.text("Entendi", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_21, 6, 0, 131066);
                } else {
                    composer_21.Q();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope $this$TextButton_14 = (ButtonScope) $this$TextButton;
                Composer composer_22 = (Composer) composer;
                int $changed_22 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_14);
                if (($changed_22 & 17) != 16 || !composer_22.C()) {
                    TextComposer.text("Exportar todos (KML)", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_22, 6, 0, 131066);
                } else {
                    composer_22.Q();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope $this$TextButton_15 = (ButtonScope) $this$TextButton;
                Composer composer_23 = (Composer) composer;
                int $changed_23 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_15);
                if (($changed_23 & 17) != 16 || !composer_23.C()) {
                    // Draws "Fechar" in Colors.muted; cases 24 and 26 repeat this call exactly.
                    TextComposer.text("Fechar", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_23, 6, 0, 131066);
                } else {
                    composer_23.Q();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope $this$TextButton_16 = (ButtonScope) $this$TextButton;
                Composer composer_24 = (Composer) composer;
                int $changed_24 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_16);
                if (($changed_24 & 17) != 16 || !composer_24.C()) {
                    // Identical to case 23.
                    TextComposer.text("Fechar", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_24, 6, 0, 131066);
                } else {
                    composer_24.Q();
                }
                return Unit.INSTANCE;
            case 25:
                ItemScope $this$item_7 = (ItemScope) $this$TextButton;
                Composer composer_25 = (Composer) composer;
                int $changed_25 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$item", $this$item_7);
                if (($changed_25 & 17) != 16 || !composer_25.C()) {
                    // Hint that querying a point also shows the state layers of the UF, in
                    // Colors.hint and Typography.caption; the only case using Colors.hint.
                    TextComposer.text("Consulte um ponto para ver tamb\u00e9m as camadas estaduais da UF.", androidx.compose.foundation.layout.a.i(ModifierCompanion.companion, 0.0f, 4, 1), Colors.hint, Typography.caption, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_25, 54, 0, 131056);
                } else {
                    composer_25.Q();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope $this$TextButton_17 = (ButtonScope) $this$TextButton;
                Composer composer_26 = (Composer) composer;
                int $changed_26 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_17);
                if (($changed_26 & 17) != 16 || !composer_26.C()) {
                    // Identical to case 23.
                    TextComposer.text("Fechar", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_26, 6, 0, 131066);
                } else {
                    composer_26.Q();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope $this$Button = (ButtonScope) $this$TextButton;
                Composer composer_27 = (Composer) composer;
                int $changed_27 = ((Number) $changed).intValue();
                // The only case that checks the receiver under the name "$this$Button" rather than
                // "$this$TextButton".
                SharedUtils.checkParameterNotNull("$this$Button", $this$Button);
                if (($changed_27 & 17) != 16 || !composer_27.C()) {
                    // Draws "Carregar nesta vista" (Load in this view) with Oi.c as its color
                    // instead of a Colors constant, plus FontWeight.z.
                    TextComposer.text("Carregar nesta vista", null, Oi.c, 0L, FontWeight.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer_27, 196998, 0, 131034);
                } else {
                    composer_27.Q();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope $this$TextButton_18 = (ButtonScope) $this$TextButton;
                Composer composer_28 = (Composer) composer;
                int $changed_28 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_18);
                if (($changed_28 & 17) != 16 || !composer_28.C()) {
                    // Identical to case 20.
                    TextComposer.text("Pronto", null, Colors.accent, 0L, FontWeight.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer_28, 196614, 0, 131034);
                } else {
                    composer_28.Q();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope $this$TextButton_19 = (ButtonScope) $this$TextButton;
                Composer composer_29 = (Composer) composer;
                int $changed_29 = ((Number) $changed).intValue();
                SharedUtils.checkParameterNotNull("$this$TextButton", $this$TextButton_19);
                if (($changed_29 & 17) != 16 || !composer_29.C()) {
                    // Reached for index 29 and for any index outside the handled range; draws the
                    // same text as case 21.
                    TextComposer.text("Entendi", null, Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer_29, 6, 0, 131066);
                } else {
                    composer_29.Q();
                }
                return Unit.INSTANCE;
        }
    }

}
