package unnamed

/**
 * One base of an offline region (a chaogeo_camadas row): its table, name, feature count, whether
 * it came whole, the fallback base used and the failure, if any.
 */
class LayerSummary(
    @JvmField val baseId: String,
    @JvmField val table: String,
    @JvmField val name: String,
    @JvmField val features: Int,
    @JvmField val complete: Boolean,
    @JvmField val reserva: String?,
    @JvmField val falha: String?,
) : OfflineLayer(baseId, table) {
    @JvmField val featureCount: Int = features
    @JvmField val error: String? = falha
    @JvmField val limit: String? = falha
}
