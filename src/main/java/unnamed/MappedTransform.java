/*
 * Cleans, formats or rounds an input before storing it into a vM state holder, or reads that
 * holder to set semantics. Text kinds keep only allowed characters or cut the text to 40
 * characters. Numeric kinds format a Double or round a Float to halves. Kinds 15 and 16 read the
 * state instead of writing it.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * Callback whose kind picks how the input is stored into state. Every branch returns Unit.INSTANCE. Inputs
 * are cast without checks, so a value of the wrong type throws ClassCastException.
 */
public final class MappedTransform implements oy {
    public final int kind;
    /**
     * Written by most kinds and read by kinds 15 and 16.
     */
    public final vM state;

    public MappedTransform(int i, vM mutableLiveData) {
        this.kind = i;
        this.state = mutableLiveData;
    }

    @Override
    public final Object e(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                SharedUtils.checkParameterNotNull("it", it);
                vM mutableLiveData = this.state;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char c = it.charAt(i);
                    // Keeps only digits, commas and dots. For example, "R$ 1.234,5 kg" becomes
                    // "1.234,5". Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        sb.append(c);
                    }
                }
                str = sb.toString();
                SharedUtils.checkNotNullMessage("toString(...)", str);
                mutableLiveData.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it2);
                vM mutableLiveData2 = this.state;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < it2.length(); i2++) {
                    char c2 = it2.charAt(i2);
                    // Also keeps minus and plus, wherever they occur. For example, "lat: -15,8"
                    // becomes "-15,8", and "1-2" stays "1-2".
                    if (Character.isDigit(c2) || StringUtils.containsChar(",.-+", c2)) {
                        sb2.append(c2);
                    }
                }
                str = sb2.toString();
                SharedUtils.checkNotNullMessage("toString(...)", str);
                mutableLiveData2.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it3);
                vM mutableLiveData3 = this.state;
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < it3.length(); i3++) {
                    char c3 = it3.charAt(i3);
                    // Uses the same character filter as kind 0.
                    if (Character.isDigit(c3) || c3 == ',' || c3 == '.') {
                        sb3.append(c3);
                    }
                }
                str = sb3.toString();
                SharedUtils.checkNotNullMessage("toString(...)", str);
                mutableLiveData3.setValue(str);
                return Unit.INSTANCE;
            case 3:
                Position it4 = (Position) obj;
                SharedUtils.checkParameterNotNull("it", it4);
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it5);
                NumberFormat numberFormat = ConverterScreenKt.numberFormat;
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                Double d = (Double) obj;
                // Whole numbers print with no decimals in the default locale, and others print
                // with one decimal in pt-BR. For example, 12.0 gives "12" and 12.34 gives "12,3".
                // Because −2.5 % 1 is −0.5, not 0, it takes the one-decimal path and gives "-2,5".
                // A null input throws on unboxing.
                String converted = (d.doubleValue() % 1.0d > 0.0d ? 1 : (d.doubleValue() % 1.0d == 0.0d ? 0 : -1)) == 0 ? String.format("%.0f", Arrays.copyOf(new Object[]{d}, 1)) : String.format(new Locale("pt", "BR"), "%.1f", Arrays.copyOf(new Object[]{d}, 1));
                NumberFormat numberFormat2 = ConverterScreenKt.numberFormat;
                this.state.setValue(converted);
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it6);
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it7);
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 8:
                Boolean it8 = (Boolean) obj;
                // The unboxing call is the only null check here. A null input throws
                // NullPointerException before anything is stored.
                it8.booleanValue();
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it9);
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 10:
                String it10 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it10);
                // Shortened by StringUtils.truncate with a limit of 40 before storing.
                this.state.setValue(StringUtils.truncate(40, it10));
                return Unit.INSTANCE;
            case 11:
                // No null check here, so a null MapPoint is stored as it is.
                this.state.setValue((MapPoint) obj);
                return Unit.INSTANCE;
            case 12:
                Float it11 = (Float) obj;
                it11.floatValue();
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 13:
                // Rounds to the nearest half by applying rint to the doubled value, with ties
                // going to even. For example, 2.3 becomes 4.6, then 5, then 2.5. Likewise 1.25
                // becomes 2.5, then 2, then 1.0.
                this.state.setValue(((float) Math.rint(((Float) obj).floatValue() * 2.0f)) / 2.0f);
                return Unit.INSTANCE;
            case 14:
                String it12 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it12);
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semantics = (SemanticsScope) obj;
                SharedUtils.checkParameterNotNull("$this$semantics", semantics);
                // Kind 15 passes the negated Boolean state. A null state throws on unboxing.
                C00.f(semantics, !((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 16:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                SharedUtils.checkParameterNotNull("$this$semantics", semantics2);
                // Kind 16 passes the state itself, not negated.
                C00.f(semantics2, (Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                String it13 = (String) obj;
                SharedUtils.checkParameterNotNull("it", it13);
                vM mutableLiveData4 = this.state;
                // Applies the same 40-limit truncation as kind 10, for any kind outside 0 to 16.
                String truncate = StringUtils.truncate(40, it13);
                NumberFormat numberFormat3 = OfflineAreaCards.INTEGER_FORMAT;
                mutableLiveData4.setValue(truncate);
                return Unit.INSTANCE;
        }
    }
}
