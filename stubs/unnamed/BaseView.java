package unnamed;

/** The base class of AbstractHolder (no members used). */
public abstract class BaseView {
}
