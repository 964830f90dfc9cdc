package unnamed

/**
 * A base that found something at the place: the records ([rows]), the overlap with a queried area,
 * a note, the geometries ([geoms]; [hits] pairs each geometry with its rows) and, when the main
 * service failed, its reason and the fallback base. [origin] says where the answer came from when
 * not from the service (computed on the phone, downloaded layers).
 */
open class Alerta(
    @JvmField val config: AreaConfig,
    @JvmField val rows: List<PropertyEntry>,
    @JvmField val area: OverlapResult? = null,
    @JvmField val note: String? = null,
    @JvmField val geoms: List<*> = emptyList<Any>(),
    @JvmField val fallbackNote: String? = null,
    @JvmField val fallbackConfig: AreaConfig? = null,
    @JvmField val hits: List<*> = emptyList<Any>(),
    @JvmField val origin: String? = null,
) : LayerHit(config, rows, hits.map { it.toJavaHit() }, null) {
    @JvmField val info: AreaConfig = config
    @JvmField val summary: OverlapResult? = area
    @JvmField val overlap: OverlapResult? = area
    @JvmField val message: String? = note
    @JvmField val matches: List<*> = geoms
    @JvmField val extras: List<*> = hits
    @JvmField val properties: List<PropertyEntry> = rows

    fun copy(fallbackNote: String? = this.fallbackNote): Alerta =
        Alerta(config, rows, area, note, geoms, fallbackNote, fallbackConfig, hits, origin)

    override fun title(): String? = fallbackNote

    override fun subtitle(): String? = origin

    override fun label(): AreaConfig = config

    override fun toString(): String = "Alerta(${config.id}, ${features.size} registro(s))"
}
