package unnamed

/**
 * Collects [holder]'s channel with a collector bound to [items].
 */
internal suspend fun sendItems(holder: ChannelHolder, items: ItemList) {
    // Returns only when collect returns; items are filled through the collector.
    holder.channel.collect(ListCollector(items, 1))
}
