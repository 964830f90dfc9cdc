/*
 * Pairs a resource's name, summary and limit strings with two observable Boolean states, expanded
 * and selected, each created false with the NEVER_EQUAL policy.
 */
package unnamed;

public final class ResourceInfo {

    public final String name;

    public final String summary;

    public final String limit;
    public final LazyValue isExpanded;
    public final LazyValue isSelected;

    public ResourceInfo(String name, String summary, String limit) {
        this.name = name;
        this.summary = summary;
        this.limit = limit;
        Boolean bool = Boolean.FALSE;
        BlockProvider blockProvider = BlockProvider.NEVER_EQUAL;
        this.isExpanded = SharedUtils.mutableStateOf(bool, blockProvider);
        this.isSelected = SharedUtils.mutableStateOf(bool, blockProvider);
    }
}
