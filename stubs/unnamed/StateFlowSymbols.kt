package unnamed

/** The marker values of StateFlowImpl (kotlinx.coroutines internal Symbols). */
private class Symbol(private val name: String) {
    override fun toString() = "<$name>"
}

/** A slot's state while its collector runs with nothing pending. */
@JvmField
val NONE: Any = Symbol("NONE")

/** A slot's state while an update waits for its collector. */
@JvmField
val PENDING: Any = Symbol("PENDING")

/** The stored state of a flow whose value is null. */
@JvmField
val NULL: Any = Symbol("NULL")
