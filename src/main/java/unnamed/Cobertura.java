package unnamed;

/**
 * A MapBiomas land-cover class at the point in one year: class code, label, legend colour, the
 * group of classes.json it belongs to, and whether that group is natural cover (null: not said).
 */
public class Cobertura {
    /** The class code (the series compares classes by it). */
    public final int year;
    public final int code;
    public final String label;
    public final String name;
    public final String className;
    public final String color;
    public final String group;
    public final Boolean flag;
    public final Boolean isNative;

    public Cobertura(int code, String label, String color, String group, Boolean natural) {
        this.year = code;
        this.code = code;
        this.label = label;
        this.name = label;
        this.className = label;
        this.color = color;
        this.group = group;
        this.flag = natural;
        this.isNative = natural;
    }
}
