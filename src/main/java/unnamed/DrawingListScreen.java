/*
 * Fills a lazy column with the drawing list's rows each time e is called with the receiver checked
 * as `$this$LazyColumn`. The fixed "fundo" and "busca" sections come first. Next come sections
 * that appear only while the query is empty, and then the drawings grouped by their group field,
 * each group under a header row. All inputs arrive through the constructor and are never modified
 * here; the state holders and sets are passed unchanged to every section and row object built on a
 * call, so those objects share them. An empty drawings list adds a final "nada" section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingListScreen implements oy {
    public final int drawingCount;
    public final String query;
    public final String stateCode;
    public final ArrayList linkedDrawings;
    public final List drawings;
    public final List filters;
    public final String backgroundLabel;
    public final oy backAction;
    public final vM selectionState;
    public final vM searchState;
    public final Action drawingAction;
    public final boolean showDrawings;
    public final oy linkAction;
    public final Set expandedGroups;
    public final Map groupStates;
    public final Map itemStates;
    public final Set selectedIds;
    public final Set checkedKeys;
    public final vM pendingState;
    /**
     * Holds the Set of open group keys that e reads for each group header.
     */
    public final vM groupExpanded;

    /**
     * Only stores the arguments. query must not be null because e calls query.length() several
     * times, and drawings and linkedDrawings must not be null because e iterates and sizes them.
     */
    public DrawingListScreen(int drawingCount, String query, String stateCode,
                      ArrayList linkedDrawings, List drawings, List filters,
                      String backgroundLabel, oy backAction, vM selectionState,
                      vM searchState,
                      Action drawingAction, boolean showDrawings,
                      oy linkAction,
                      Set expandedGroups, Map groupStates, Map itemStates,
                      Set selectedIds,
                      Set checkedKeys, vM pendingState,
                      vM groupExpanded) {
        this.drawingCount = drawingCount;
        this.query = query;
        this.stateCode = stateCode;
        this.linkedDrawings = linkedDrawings;
        this.drawings = drawings;
        this.filters = filters;
        this.backgroundLabel = backgroundLabel;
        this.backAction = backAction;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.drawingAction = drawingAction;
        this.showDrawings = showDrawings;
        this.linkAction = linkAction;
        this.expandedGroups = expandedGroups;
        this.groupStates = groupStates;
        this.itemStates = itemStates;
        this.selectedIds = selectedIds;
        this.checkedKeys = checkedKeys;
        this.pendingState = pendingState;
        this.groupExpanded = groupExpanded;
    }

    @Override
    public final Object e(Object o) {
        // The argument must be a CG or the cast throws ClassCastException, and a null argument is
        // rejected by the Kotlin check under the receiver name shown.
        CG lazyListScope = (CG) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        oy backAction = this.backAction;
        vM selectionState = this.selectionState;
        List filters = this.filters;
        String backgroundLabel = this.backgroundLabel;

        // The "fundo" and "busca" sections are added on every call before anything else, so they
        // always head the list.
        FundoSection fundoSectionLambda = new FundoSection(filters, backgroundLabel, backAction, selectionState, 0);
        yk fundoSectionComposed = new yk(516677277, fundoSectionLambda, true);
        CG.S(lazyListScope, "fundo", fundoSectionComposed, 2);

        vM searchState = this.searchState;
        // ListSectionContent takes 0 here and 1 for the "nada" section at the end, and both are
        // built over the same search state.
        ListSectionContent searchSectionLambda = new ListSectionContent(0, (MutableState) searchState);
        yk searchSectionComposed = new yk(-1246463162, searchSectionLambda, true);
        CG.S(lazyListScope, "busca", searchSectionComposed, 2);

        String query = this.query;
        int drawingCount = this.drawingCount;
        // The count section needs at least one drawing and no query; e.g. drawingCount 3 with
        // query "" adds "desenhos", but query "a" or drawingCount 0 skips it.
        if (drawingCount > 0 && query.length() == 0) {
            Action drawingAction = this.drawingAction;
            boolean showDrawings = this.showDrawings;
            DrawingsSection drawingsSectionLambda = new DrawingsSection(drawingCount, drawingAction, showDrawings);
            yk drawingsSectionComposed = new yk(1245335970, drawingsSectionLambda, true);
            CG.S(lazyListScope, "desenhos", drawingsSectionComposed, 2);
        }
        // A null stateCode with an empty query adds the shared Placeholders.stateItem under the
        // key "uf".
        if (this.stateCode == null && query.length() == 0) {
            CG.S(lazyListScope, "uf", Placeholders.stateItem, 2);
        }
        int queryLength = query.length();
        Set expandedGroups = this.expandedGroups;
        Set selectedIds = this.selectedIds;
        Map groupStates = this.groupStates;
        Map itemStates = this.itemStates;
        Set checkedKeys = this.checkedKeys;

        oy linkAction = this.linkAction;
        vM pendingState = this.pendingState;

        // Linked drawings are hidden while a query is typed. When shown, the "ligadas" header
        // comes first, then lazyListScope.T gets the row count and key, content-type and renderer
        // objects built over the same list.
        if (queryLength == 0) {
            ArrayList linkedDrawings = this.linkedDrawings;
            if (!linkedDrawings.isEmpty()) {
                SectionItem linkedDrawingsSectionLambda = new SectionItem(linkedDrawings, 3, linkAction);
                yk linkedDrawingsSectionComposed = new yk(580745258, linkedDrawingsSectionLambda, true);
                CG.S(lazyListScope, "ligadas", linkedDrawingsSectionComposed, 2);

                Cache2 keyFactory = new Cache2(11);
                int drawingCount1 = linkedDrawings.size();
                ItemKeyFunction linkedDrawingsSegment = new ItemKeyFunction(keyFactory, 6, linkedDrawings);
                ItemContentType linkedDrawingsSegment1 = new ItemContentType(6, linkedDrawings);
                // ItemRenderer gets the same shared sets, maps and states as the group rows below;
                // only its last argument differs, 0 here and 1 there.
                ItemRenderer linkedDrawingsItem = new ItemRenderer(linkedDrawings,
                                   expandedGroups, groupStates, itemStates, selectedIds,
                        checkedKeys, linkAction, pendingState, 0);
                yk linkedDrawingsItemComposed = new yk(-632812321, linkedDrawingsItem, true);
                lazyListScope.T(drawingCount1, linkedDrawingsSegment, linkedDrawingsSegment1, linkedDrawingsItemComposed);
            }
        }
        List drawings = this.drawings;
        vM groupExpanded = this.groupExpanded;
        // Groups the drawings by their group key, keeping the order in which groups first appear
        LinkedHashMap groupedDrawings = new LinkedHashMap();
        Iterator iterator = drawings.iterator();

        // For drawings in groups A, B, A the map becomes {A: [first, third], B: [second]}, so
        // headers come out as g-A then g-B and each list keeps input order.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String nsu = ((Drawing) element).group;
            Object elemGroup = groupedDrawings.get(nsu);
            if (elemGroup == null) {
                ArrayList newList = new ArrayList();
                groupedDrawings.put(nsu, newList);
                elemGroup = (List) newList;
            }
            ((List) elemGroup).add(element);
        }

        for (Object entryObject : groupedDrawings.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String groupKey = (String) entry.getKey();
            List groupItems = (List) entry.getValue();
            // A non-empty query opens every group so all matches show. Otherwise a group is open
            // only when its key is in the set held by groupExpanded, whose value must be a Set or
            // the cast fails.
            boolean groupExpandedState = query.length() > 0 ||
                    ((Set) groupExpanded.getValue()).contains(groupKey);

            // With the "g-" prefix a group named "busca" gets the key "g-busca", which differs
            // from the fixed "busca" key.
            String groupItemKey = StringUtils2.concat("g-", groupKey);
            GroupSection groupSectionLambda = new GroupSection(groupKey,
                    groupItems, groupExpandedState, expandedGroups, groupExpanded);
            yk groupSectionComposed = new yk(-762001054, groupSectionLambda, true);
            CG.S(lazyListScope, groupItemKey, groupSectionComposed, 2);

            // A closed group adds only its header row, none of its drawings.
            if (groupExpandedState) {
                Cache2 groupKeyFactory = new Cache2(12);
                int groupItemCount = groupItems.size();
                ItemKeyFunction segRemover = new ItemKeyFunction(groupKeyFactory, 7, groupItems);
                GroupItemKey segRetainer = new GroupItemKey(5, groupItems);
                ItemRenderer groupItem = new ItemRenderer(groupItems, expandedGroups,
                        groupStates, itemStates, selectedIds, checkedKeys, linkAction, pendingState, 1);
                yk groupItemComposed = new yk(-632812321, groupItem, true);
                lazyListScope.T(groupItemCount, segRemover, segRetainer, groupItemComposed);
            }
        }
        // Depends only on drawings being empty, whatever the query holds.
        if (drawings.isEmpty()) {
            ListSectionContent emptySearchStateSectionLambda = new ListSectionContent(1, (MutableState) searchState);
            yk emptySearchStateSectionComposed = new yk(-2048348343, emptySearchStateSectionLambda, true);
            CG.S(lazyListScope, "nada", emptySearchStateSectionComposed, 2);
        }
        return Unit.INSTANCE;
    }
}
