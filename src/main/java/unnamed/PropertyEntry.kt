package unnamed

/**
 * One record of a base answer as label/value rows. The rows may arrive as Kotlin pairs (from
 * AreaQueryBuilder) or as the files' Pair (from the Java loaders); [fields] holds them as Kotlin
 * pairs and [attributes] as ApiResponse for the Java readers.
 */
open class PropertyEntry(rows: List<*>) {
    @JvmField val fields: List<kotlin.Pair<String, String>> = rows.map { it.toRow() }
    @JvmField val attributes: List<ApiResponse<String, String>> = fields.map { ApiResponse(it.first, it.second) }

    override fun equals(other: Any?): Boolean = other is PropertyEntry && other.fields == fields

    override fun hashCode(): Int = fields.hashCode()

    override fun toString(): String = "Registro($fields)"
}

private fun Any?.toRow(): kotlin.Pair<String, String> = when (this) {
    is kotlin.Pair<*, *> -> kotlin.Pair(first.toString(), second.toString())
    is Pair<*, *> -> kotlin.Pair(first.toString(), second.toString())
    else -> throw IllegalArgumentException("linha de registro: $this")
}

/** A geometry with its rows as the files' Pair of (Geometry, List of ApiResponse), whichever pair kind came in. */
internal fun Any?.toJavaHit(): Pair<Any?, Any?> {
    val (geometry, rows) = when (this) {
        is kotlin.Pair<*, *> -> first to second
        is Pair<*, *> -> first to second
        else -> throw IllegalArgumentException("geometria de registro: $this")
    }
    return Pair(geometry, (rows as List<*>).map { val row = it.toRow(); ApiResponse(row.first, row.second) })
}

/** The rows of a record (the files' Pair, as in PropertyEntry.attributes) as a map from label to value. */
fun <A, B> Iterable<Pair<A, B>>.toMap(): Map<A, B> = associate { kotlin.Pair(it.first, it.second) }
