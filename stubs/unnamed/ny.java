package unnamed;

/** Function0 whose implementors declare the body as a() (see ValueSupplier). */
public interface ny extends ValueSupplier {
    Object a();
}
