package unnamed;

import android.text.InputType;

/** KeyboardOptions(keyboardType) (the other options defaulted): 3 Number, 4 Phone, 6 Email, 9 Decimal... */
public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    /** The EditText input type of this keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            // Unlike Compose, Number and Decimal add the signed flag, and Uri and Password fall to
            // plain text.
            case 3:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
