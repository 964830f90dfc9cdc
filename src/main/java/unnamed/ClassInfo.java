package unnamed;

/** A MapBiomas class of the legend as the history parser builds it (see Cobertura). */
public final class ClassInfo extends Cobertura {
    public ClassInfo(int code, String label, String color, String group, Boolean natural) {
        super(code, label, color, group, natural);
    }
}
