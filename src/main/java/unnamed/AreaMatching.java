package unnamed;

import java.util.List;
import java.util.Set;

/** The place rules of a query as the merge step calls them; they live in AreaQueryBuilder. */
public final class AreaMatching {
    private AreaMatching() {
    }

    public static LocationSummary mergeMetadata(List<? extends Titled> responses) {
        return AreaQueryBuilder.INSTANCE.summarizeLocation((List<Titled>) responses);
    }

    public static List<AreaConfig> filterByValues(List<AreaConfig> configs, Set<String> ufs) {
        return AreaQueryBuilder.INSTANCE.filterBases(configs, ufs);
    }

    /** Why the base does not apply to the place, or null when it does. */
    public static String skipReason(AreaConfig config, Set<String> biomes, Boolean insideLegalAmazon) {
        return AreaQueryBuilder.INSTANCE.outsideScopeNotice(config, biomes, insideLegalAmazon);
    }
}
