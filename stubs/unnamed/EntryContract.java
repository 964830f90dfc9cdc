package unnamed;

/** A lazy layout interval (LazyLayoutIntervalContent.Interval): its key and content-type lambdas (index -> value). */
public interface EntryContract {
    Function1 getKey();

    Function1 getValue();
}
