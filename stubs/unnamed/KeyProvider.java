package unnamed;

/** kotlin.jvm.internal.FunctionAdapter with getFunctionDelegate renamed provide(). */
public interface KeyProvider {
    Key3 provide();
}
