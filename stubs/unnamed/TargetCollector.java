package unnamed;

/** The consumer scroll-capture candidates are handed to. */
public interface TargetCollector {
    void accept(SemanticsTarget target);
}
