package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef: a captured flag. FlagHolder is it too. */
public class FlagRef {
    public boolean value;
}
