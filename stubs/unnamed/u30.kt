package unnamed

/**
 * kotlinx MutableStateFlow under an obfuscated name, as the Java files call StateFlowImpl:
 * i is compareAndSet, k is the value setter (updateState).
 */
interface u30 {
    val value: Any?

    fun i(expect: Any?, update: Any?): Boolean = (this as StateFlowImpl).compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?): Boolean = (this as StateFlowImpl).updateState(expect, update ?: NULL)
}
