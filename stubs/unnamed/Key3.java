package unnamed;

/** kotlin.Function under another name (FunctionAdapter.getFunctionDelegate's type); every function type of the files is one. */
public interface Key3 extends FunctionType {
}
