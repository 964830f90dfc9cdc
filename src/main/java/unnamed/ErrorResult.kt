package unnamed

/** A base whose service did not answer, with the reason shown to the user. */
class ErrorResult(@JvmField val source: AreaConfig, @JvmField val reason: String) :
    LayerHit(source, emptyList<PropertyEntry>(), emptyList<Any>(), reason), LayerFailure {
    override fun title(): String? = reason

    override fun label(): AreaConfig = source

    override fun toString(): String = "Erro(${source.id}: $reason)"
}
