package unnamed;

/** material3 OutlinedTextField/TextField(String) under another holder name (see OutlinedTextField). */
public final class InputField {
    public static void render(String value, Object onValueChange, pL modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextField.show(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, defaults);
    }
}
