package unnamed;

/** The tail node of a layout node's modifier node chain. */
public final class TailNode extends BaseViewModel {
}
