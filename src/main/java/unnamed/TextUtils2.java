package unnamed;

/**
 * The app's shared small components (R8 merged them into one holder): buttons, chips, cards,
 * section headers, the top bar, a labelled switch and a few text rows.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Action button; mask bit 2 leaves it enabled, bit 3 the modifier. */
    public static void ActionButton(String label, boolean primary, boolean enabled, pL modifier, Object onClick, Composer composer,
            int changed, int mask) {
        Buttons.button(onClick, (mask & 8) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                new ButtonText(label, primary ? Colors.ACCENT : Colors.TEXT_PRIMARY), composer, 0);
    }

    public static void e(String label, boolean primary, boolean enabled, pL modifier, Object onClick, Composer composer,
            int changed, int mask) {
        ActionButton(label, primary, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void button(String label, boolean primary, boolean enabled, pL modifier, Object onClick, Composer composer,
            int changed, int mask) {
        ActionButton(label, primary, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void button(String label, long color, pL modifier, Object onClick, Composer composer, int changed, int mask) {
        Buttons.button(onClick, (mask & 4) != 0 ? null : modifier, true,
                new ButtonText(label, Views.isColor(color) ? color : Colors.ACCENT), composer, 0);
    }

    /** A chip: a button whose text is ticked while selected. */
    public static void FilterChip(String label, boolean selected, long color, pL modifier, pL chipModifier, Object onClick,
            Composer composer, int changed, int mask) {
        Buttons.button(onClick, chipModifier, true,
                new ButtonText(selected ? "\u2713 " + label : label, selected ? Colors.ACCENT : Colors.TEXT_PRIMARY), composer, 0);
    }

    public static void showChip(String label, boolean selected, long color, pL modifier, pL chipModifier, Object onClick,
            Composer composer, int changed, int mask) {
        FilterChip(label, selected, color, modifier, chipModifier, onClick, composer, changed, mask);
    }

    public static void j(String label, boolean selected, pL modifier, Object onClick, Composer composer, int changed) {
        FilterChip(label, selected, 0L, null, modifier, onClick, composer, changed, 0);
    }

    public static void o(String label, boolean selected, pL modifier, Object onClick, Composer composer, int changed) {
        FilterChip(label, selected, 0L, null, modifier, onClick, composer, changed, 0);
    }

    /** A card holding its content (a column's content, with the column scope LayoutWeights). */
    public static void cardPanel(pL modifier, float elevation, Object content, Composer composer, int changed, int mask) {
        AppUi.card(composer, () -> Views.slot(content, LayoutWeights.INSTANCE, composer));
    }

    public static void showContent(pL modifier, float elevation, Object content, Composer composer, int changed, int mask) {
        cardPanel(modifier, elevation, content, composer, changed, mask);
    }

    /** Top bar: "Voltar" then the screen's title. */
    public static void topBar(int changed, Composer composer, Object onBack, String title) {
        AppUi.row(composer, () -> {
            AppUi.button(composer, "Voltar", onBack);
            AppUi.title(composer, title);
        });
    }

    public static void SectionHeader(int changed, Composer composer, Object onBack, String title) {
        topBar(changed, composer, onBack, title);
    }

    /** A section header in small capitals. */
    public static void showHeader(String text, Composer composer, int changed) {
        TextComposer.text(text, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 4, 5),
                Colors.TEXT_SECONDARY, Typography.CAPTION, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        showHeader(text, composer, changed);
    }

    public static void p(String text, Composer composer, int changed) {
        showHeader(text, composer, changed);
    }

    /** A row with a label and a switch; tapping either runs the action. */
    public static void LabeledToggle(String label, boolean checked, pL modifier, Object onToggle, Composer composer, int changed) {
        AppUi.row(composer, () -> {
            TextComposer.text(label, LayoutWeight.weight(1.0f), Colors.TEXT_PRIMARY, Typography.BODY, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x20);
            androidx.compose.material3.a.a(checked, (Function1) x -> Views.call(onToggle), null, true, null, composer, 0);
        });
    }

    /** A busy mark in a row while flag is on. */
    public static void applyModifier(Object rowScope, pL modifier, boolean flag, Composer composer, int changed) {
        composer.startReplaceGroup(-1263551283);
        if (flag) {
            ProgressStrip.b(modifier, Colors.ACCENT, En.b, 0, 0.0f, composer, 0);
        }
        composer.end(false);
    }

    /** A tappable text (a link); disabled it shows muted and takes no taps. */
    public static void renderText(String text, boolean enabled, pL modifier, Object onClick, Composer composer, int changed) {
        pL clickable = enabled ? ClickableModifier.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, text, onClick, 2)
                : modifier;
        TextComposer.text(text, clickable, enabled ? Colors.ACCENT : Colors.hint, Typography.BODY, Gx.MEDIUM, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void showText(String text, Composer composer, int changed) {
        AppUi.body(composer, text);
    }

    /** Step n of a sequence, in the given colour. */
    public static void renderStep(int index, long color, pL modifier, Composer composer, int changed) {
        TextComposer.text((index + 1) + ".", modifier, color, Typography.BODY, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** The converter's value stepper: "−1" and "+1" (in the unit) hand the new amount to onPick. */
    public static void k(Double amount, String unitLabel, Object onPick, Composer composer, int changed) {
        double value = amount == null ? 0.0 : amount;
        AppUi.row(composer, () -> {
            AppUi.button(composer, "\u22121 " + unitLabel, (ny) () -> Views.call(onPick, value - 1.0));
            AppUi.button(composer, "+1 " + unitLabel, (ny) () -> Views.call(onPick, value + 1.0));
        });
    }

    /** A text in the given colour and size (sp). */
    public static void n(String text, long color, int size, pL modifier, Composer composer, int changed, int mask) {
        TextComposer.text(text, modifier, color, TextUnits.sp(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x20);
    }

    /** A button's text in a colour. */
    static final class ButtonText implements ComposeContent {
        final String text;
        final long color;

        ButtonText(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComposer.text(text, null, color, 0L, Gx.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
