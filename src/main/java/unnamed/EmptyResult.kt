package unnamed

/**
 * A base that answered with nothing at the place. [reason] is the main service's failure when the
 * answer came from the fallback base [fallbackConfig] or from local data; [note] where it came from.
 */
open class EmptyResult(
    @JvmField val source: AreaConfig,
    @JvmField val message: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val fallbackConfig: AreaConfig? = null,
    @JvmField val note: String? = null,
) : LayerHit(source, emptyList<PropertyEntry>(), emptyList<Any>(), null), EmptyOutcome {
    @JvmField val roughEstimate: AreaConfig? = fallbackConfig

    override fun title(): String? = reason

    override fun subtitle(): String? = note

    override fun label(): AreaConfig = source

    override fun toString(): String = "Nada(${source.id})"
}
