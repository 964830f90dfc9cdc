package unnamed;

import java.text.NumberFormat;

/** Boolean state setter and the number format of the screens' file. */
public final class Toggles {
    public static final NumberFormat numberFormat = Formats.numberFormat;

    public static void setVisible(vM state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
