package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.function.Supplier;

/** Makes the per-thread number format of the report: Brazilian, at most two decimals. */
public final class FormatterFactory implements Supplier {
    public final int kind;

    public FormatterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        format.setMaximumFractionDigits(2);
        return format;
    }
}
