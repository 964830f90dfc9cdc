/*
 * Catalog of layer entries with a status per state, used to build a Portuguese summary of which
 * state services apply. buildSummary reads the visible entries in two ways. Entries that have no
 * state and whose category is statewide go into a footer. For each requested state, matching
 * layers are counted, or the text falls back to that state's status. activeEntries supplies the
 * visible list, and findById searches all entries, hidden ones included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class StateServiceReport implements LayerCatalog {
    public final String checkedAt;
    public final ArrayList entries;
    public final Set forbiddenFields;
    public final Map statusByState;

    public StateServiceReport(String checkedAt, ArrayList entries, Set forbiddenFields, Map statusByState) {
        // The checks report the Portuguese parameter names; entries is not checked.
        SharedUtils.checkParameterNotNull("conferidoEm", checkedAt);
        SharedUtils.checkParameterNotNull("camposProibidos", forbiddenFields);
        SharedUtils.checkParameterNotNull("situacaoPorUf", statusByState);
        this.checkedAt = checkedAt;
        this.entries = entries;
        this.forbiddenFields = forbiddenFields;
        this.statusByState = statusByState;
    }

    public StateServiceReport(String checkedAt, ArrayList entries, Set forbiddenFields, Map statusByState, int mask) {
        // Bit 8 of mask swaps statusByState for an empty map, so every state falls back to the
        // texts used when no status exists.
        this(checkedAt, entries, forbiddenFields, (mask & 8) != 0 ? EmptyMap.INSTANCE : statusByState);
    }

    public final String buildSummary(Set states) {
        // With no states, a fixed prompt asks the user to choose a state and search again.
        if (states.isEmpty()) {
            return "UF não identificada: as bases estaduais não foram consultadas. Escolha a UF e consulte de novo.";
        }
        ArrayList all = activeEntries();
        ArrayList agencyNames = new ArrayList();
        for (Object state : all) {
            AreaConfig config = (AreaConfig) state;
            // Entries without a state whose category starts with "Estadual" cover every state, so
            // they are listed in the footer.
            if (config.uf == null && config.category.startsWith("Estadual")) {
                agencyNames.add(state);
            }
        }
        ArrayList nations = new ArrayList(CollectionUtils.sizeOrDefault(agencyNames));
        for (Object state : agencyNames) {
            nations.add(((AreaConfig) state).label);
        }
        Iterable<String> iterable = ListUtils.toList(states);
        ArrayList descriptions = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (String word : iterable) {
            List<AreaConfig> matching;
            // A null state gets no matches and then finds no status, so it falls to the generic
            // text.
            if (word != null) {
                // activeEntries is rebuilt for each state, so the work grows with states times
                // entries.
                Iterable allRegions = activeEntries();
                ArrayList<AreaConfig> filtered = new ArrayList<AreaConfig>();
                for (AreaConfig config : (Iterable<AreaConfig>) allRegions) {
                    if (SharedUtils.equalsNullSafe(config.uf, word)) {
                        filtered.add(config);
                    }
                }
                matching = filtered;
            } else {
                matching = EmptyList.INSTANCE;
            }
            int count = matching.size();
            SituationByUf status = (SituationByUf) statusByState.get(word);

            // Example: state SP with 3 visible matching entries gives "SP: 3 camada(s) de" plus
            // the agency name and a period; the generic agency text is used when SP has no status.
            if (count > 0) {
                String entityName = (status != null) ? status.agency : "órgão estadual";
                descriptions.add(word + ": " + count + " camada(s) de " + entityName + ".");
                continue;
            }
            // With no matching layers, the state's status description is used; without a status,
            // the text says no state service has been checked yet.
            if (status != null) {
                descriptions.add(StringConcat.prefixed(word, ": ").append(status.description).toString());
            } else {
                descriptions.add(MiscUtils.concat(word, ": ainda não há serviço estadual conferido para o app."));
            }
        }
        String body = ListUtils.joinToString(descriptions, " ", null, null, null, 62);
        // The footer lists statewide labels after " Em todas as UFs: " and is empty when there are
        // none.
        String grandFooter = nations.isEmpty()
                ? ""
                : StringConcat.concat3(" Em todas as UFs: ", ListUtils.joinToString(nations, ", ", null, null, null, 62), ".");
        return MiscUtils.concat(body, grandFooter);
    }

    public final ArrayList activeEntries() {
        ArrayList visible = new ArrayList();
        for (AreaConfig area : (Iterable<AreaConfig>) entries) {
            // Hidden entries are left out and the original order is kept.
            if (!area.hidden) visible.add(area);
        }
        return visible;
    }

    public final AreaConfig findById(String targetId) {
        SharedUtils.checkParameterNotNull("id", targetId);
        Iterator<AreaConfig> iterator = entries.iterator();

        while (iterator.hasNext()) {
            AreaConfig area = iterator.next();

            // Returns the first entry with that id, hidden or not; null when none matches.
            if (area.id.equals(targetId)) return area;
        }
        return null;
    }
}
