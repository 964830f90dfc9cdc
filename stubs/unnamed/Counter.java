package unnamed;

/** kotlin.jvm.internal.Ref.IntRef role: a mutable count (Grouping.eachCount). */
public final class Counter {
    public int count;
}
