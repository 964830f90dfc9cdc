/*
 * Passes each call straight to the matching AreaQueryBuilder method and returns its result
 * unchanged. The object holds no state, so the calls can come in any order.
 */
package unnamed

import org.json.JSONObject
import org.locationtech.jts.geom.Geometry

/** The request helpers of AreaQueryBuilder under the names the offline download uses. */
object QueryBuilder {
    fun serviceUrl(config: AreaConfig, uf: String?): String? = AreaQueryBuilder.getServiceUrl(config, uf)

    fun formatCoordinate(value: Double): String = AreaQueryBuilder.formatCoordinate(value)

    /**
     * The pairs are spread back into a vararg with *params, so buildQueryString gets them in the
     * order given.
     */
    fun encodeQuery(vararg params: kotlin.Pair<String, String>): String = AreaQueryBuilder.buildQueryString(*params)

    fun cqlWhere(config: AreaConfig): String = AreaQueryBuilder.buildDateFilterClause(config)

    fun cqlExtra(config: AreaConfig): String = AreaQueryBuilder.buildExtraFilterClause(config)

    fun parseGeometry(type: SourceType, feature: JSONObject): Geometry? = AreaQueryBuilder.parseGeometry(type, feature)

    fun readAttributes(type: SourceType, feature: JSONObject): JSONObject = AreaQueryBuilder.attributesOf(type, feature)
}
