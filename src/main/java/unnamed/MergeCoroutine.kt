/*
 * Resolves area configs in three concurrent async phases. Primary configs and metadata configs are
 * started together. Only the metadata results are awaited before the candidates are filtered and
 * split, and the primary jobs are awaited last. All results go through one id map into the
 * returned order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves the given area configs concurrently and returns the merged metadata together with
 * the results ordered like [orderedConfigs].
 */
suspend fun mergeCoroutine(
  scope: CoroutineScope,
  primaryConfigs: List<AreaConfig>,
  metadataConfigs: List<AreaConfig>,
  requestedTitle: String?,
  rangeCheck: (String?) -> Boolean?,
  client: GeoClient,
  bounds: Bounds,
  report: StateServiceReport,
  handler: MultiTypeHandler,
  flag: Boolean,
  cache: LinkedHashMap<Any, Any>,
  lock: Any,
  onSkipped: (Any) -> Any?,
  candidateConfigs: List<AreaConfig>,
  orderedConfigs: ArrayList<AreaConfig>
): ApiResponse<AreaMetadata, List<Titled>> {
  // Primary jobs keep running through every later phase and are awaited only after the remaining
  // jobs finish.
  val primaryJobs = primaryConfigs.map { config ->
    scope.async {
      resolvePrimary(config, requestedTitle, client, bounds, report, handler, flag, cache, lock, onSkipped)
    }
  }
  val metadataJobs = metadataConfigs.map { config ->
    scope.async {
      resolveMetadata(config, requestedTitle, client, bounds, report, handler, flag, cache, lock, onSkipped)
    }
  }
  val metadataResults = metadataJobs.awaitAll()
  val metadata = AreaMatching.mergeMetadata(metadataResults)
  // A title found in the merged metadata takes precedence over the requested one, and that title
  // then drives both rangeCheck and the remaining resolves.
  val title = metadata.title ?: requestedTitle
  val outOfRange = rangeCheck(title)
  // With no merged values the title alone becomes the filter, so title "A" gives {"A"}, and a null
  // title gives an empty set.
  val values = metadata.values.ifEmpty {
    if (title != null) setOf(title) else emptySet()
  }
  val filtered = AreaMatching.filterByValues(candidateConfigs, values)
  // Configs with a skip reason are reported instead of being resolved.
  val toResolve = ArrayList<AreaConfig>()
  val skipped = ArrayList<AreaConfig>()
  for (config in filtered) {
    // skipReason is evaluated again for each skipped config when its entry is built, with the same
    // clock and range flag.
    if (AreaMatching.skipReason(config, metadata.clock, outOfRange) == null) toResolve += config
    else skipped += config
  }
  val skippedEntries = skipped.map { config ->
    val entry = SkippedEntry(config, AreaMatching.skipReason(config, metadata.clock, outOfRange)!!)
    // onSkipped is called under the same lock that is also passed to every resolver.
    synchronized(lock) {
      onSkipped(entry)
    }
    entry
  }
  val remainingJobs = toResolve.map { config ->
    scope.async {
      resolveRemaining(config, title, client, bounds, report, handler, flag, cache, lock, onSkipped)
    }
  }
  val remainingResults = remainingJobs.awaitAll()
  val primaryResults = primaryJobs.awaitAll()
  val combined = metadataResults + primaryResults + remainingResults + skippedEntries
  // associateBy keeps the last result per id, so a skipped entry overrides an earlier result with
  // the same id.
  val byId = combined.associateBy { it.label.id }
  return ApiResponse(
    metadata,
    orderedConfigs.mapNotNull { config -> byId[config.id] })
}
