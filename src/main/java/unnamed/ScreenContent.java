/*
 * Fills a lazy list with a screen of alert results. It always adds a header section, then sorts
 * allEntries into pro alerts, place alerts and the rest. For each non-empty group it adds a keyed
 * section plus rows, followed by the extra items and the optional 'none' group. Only when the
 * query in config has nothing pending does it append the detail sections: two config sections, the
 * module of the matching federative unit, statewide coverage, the site section and any skipped
 * responses. Sections appear on screen in the order of these calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class ScreenContent implements Function1 {
    /**
     * Entries are read as Alerta; any other element type fails the cast during iteration.
     */
    public final ArrayList allEntries;
    public final ArrayList extraItems;
    public final ArrayList noneItems;
    public final QueryResult config;
    public final MapController cache;
    public final ValueSupplier onClick;
    public final StateValue loadingState;
    public final StateValue errorState;
    public final StateValue infoState;
    public final boolean showHeader;
    public final ValueSupplier onToggle;
    public final StateValue hasNoneState;

    public ScreenContent(final ArrayList allEntries, final ArrayList extraItems, final ArrayList noneItems, final QueryResult config, final MapController cache, final ValueSupplier onClick, final StateValue loadingState, final StateValue errorState, final StateValue infoState, final boolean showHeader, final ValueSupplier onToggle, final StateValue hasNoneState) {
        this.allEntries = allEntries;
        this.extraItems = extraItems;
        this.noneItems = noneItems;
        this.config = config;
        this.cache = cache;
        this.onClick = onClick;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.infoState = infoState;
        this.showHeader = showHeader;
        this.onToggle = onToggle;
        this.hasNoneState = hasNoneState;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        final QueryResult config = this.config;
        final MapController cache = this.cache;
        final StateValue errorState = this.errorState;
        final StateValue infoState = this.infoState;
        // The header content captures config, cache, onClick and the loading, error and info
        // states, and it is always the first section.
        final PanelContent content = new PanelContent(config, cache, this.onClick, (vM) this.loadingState, (vM) errorState, (vM) infoState);
        LazyListScope.addSection(lazyListScope, "cabecalho", new ComposableLambda(-108300318, content, true), 2);
        // Pro alerts are taken out first whatever their isPlace flag, so an entry that is both pro
        // and a place shows only among the pro rows.
        final ArrayList proAlerts = new ArrayList();
        final ArrayList<Alerta> list = new ArrayList<Alerta>();
        final Iterator<Alerta> iterator = this.allEntries.iterator();
        while (iterator.hasNext()) {
            Alerta e = iterator.next();
            if (e.info.isProAlert) {
                proAlerts.add(e);
            }
            else {
                list.add(e);
            }
        }
        final ArrayList<Object> list2 = new ArrayList<Object>();
        final ArrayList<Object> list3 = new ArrayList<Object>();
        // The remaining entries split into place entries (list2) and all others (list3), each
        // keeping the original order.
        for (final Object next : list) {
            if (((Alerta)next).info.isPlace) {
                list2.add(next);
            }
            else {
                list3.add(next);
            }
        }
        // Each group adds its titled section and rows only when it is non-empty, so an empty group
        // leaves no header behind.
        if (!proAlerts.isEmpty()) {
            final boolean showHeader = this.showHeader;
            final ValueSupplier onToggle = this.onToggle;
            LazyListScope.addSection(lazyListScope, "r-alertas", HeaderLambdas.PRO, 2);
            final int size = proAlerts.size();
            final TransformLambda transformLambda = new TransformLambda(17);
            final ItemKeyFunction itemKeyFunction = new ItemKeyFunction(transformLambda, 14, proAlerts);
            final GroupItemKey groupItemKey = new GroupItemKey(10, proAlerts);
            // The same list goes to the key, type and row lambdas, so index i refers to the same
            // entry in all three.
            lazyListScope.items(size, itemKeyFunction, groupItemKey, new ComposableLambda(-632812321, new AlertRowLambda(proAlerts, showHeader, onToggle, 1), true));
        }
        if (!list3.isEmpty()) {
            final boolean showHeader2 = this.showHeader;
            final ValueSupplier onToggle2 = this.onToggle;
            // Entries that are neither pro nor a place are shown under this 'r-info' section,
            // before the extra items and the place entries.
            LazyListScope.addSection(lazyListScope, "r-info", HeaderLambdas.INFO, 2);
            final int size2 = list3.size();
            final TransformLambda transformLambda2 = new TransformLambda(18);
            final ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(transformLambda2, 15, list3);
            final GroupItemKey groupItemKey2 = new GroupItemKey(11, list3);
            lazyListScope.items(size2, itemKeyFunction2, groupItemKey2, new ComposableLambda(-632812321, new AlertRowLambda(list3, showHeader2, onToggle2, 2), true));
        }
        if (!this.extraItems.isEmpty()) {
            final ValueSupplier p = this.onToggle;
            final boolean showHeader3 = this.showHeader;
            LazyListScope.addSection(lazyListScope, "r-sem", HeaderLambdas.NONE, 2);
            final ArrayList list4 = this.extraItems;
            final int size3 = list4.size();
            final TransformLambda transformLambda3 = new TransformLambda(19);
            final ItemKeyFunction itemKeyFunction3 = new ItemKeyFunction(transformLambda3, 11, list4);
            final ItemContentType itemContentType = new ItemContentType(7, list4);
            // Extra items use ListItemLambda and ItemContentType instead of the alert row and
            // group key used by the alert groups.
            lazyListScope.items(size3, itemKeyFunction3, itemContentType, new ComposableLambda(-632812321, new ListItemLambda(list4, showHeader3, p, 0), true));
        }
        if (!list2.isEmpty()) {
            final boolean showHeader4 = this.showHeader;
            final ValueSupplier onToggle3 = this.onToggle;
            LazyListScope.addSection(lazyListScope, "r-lugar", HeaderLambdas.PLACE, 2);
            final int size4 = list2.size();
            final TransformLambda transformLambda4 = new TransformLambda(20);
            final ItemKeyFunction itemKeyFunction4 = new ItemKeyFunction(transformLambda4, 12, list2);
            final GroupItemKey groupItemKey3 = new GroupItemKey(9, list2);
            lazyListScope.items(size4, itemKeyFunction4, groupItemKey3, new ComposableLambda(-632812321, new AlertRowLambda(list2, showHeader4, onToggle3, 0), true));
        }
        final ArrayList list5 = this.noneItems;
        final boolean showHeader5 = this.showHeader;
        // The 'nadas' header depends only on noneItems being non-empty, while its rows depend only
        // on hasNoneState. With the state true and an empty list, items is called with a count of
        // 0.
        if (!list5.isEmpty()) {
            final NoneHeaderLambda noneHeaderLambda = new NoneHeaderLambda(this.hasNoneState, showHeader5, list5);
            LazyListScope.addSection(lazyListScope, "nadas", new ComposableLambda(-1698575379, noneHeaderLambda, true), 2);
        }
        final ValueSupplier p2 = this.onToggle;
        // The state must hold a Boolean; a null value would throw on unboxing.
        if ((Boolean) this.hasNoneState.getValue()) {
            final int size5 = list5.size();
            final TransformLambda transformLambda5 = new TransformLambda(21);
            final ItemKeyFunction itemKeyFunction5 = new ItemKeyFunction(transformLambda5, 13, list5);
            final ItemContentType itemContentType2 = new ItemContentType(8, list5);
            lazyListScope.items(size5, itemKeyFunction5, itemContentType2, new ComposableLambda(-632812321, new ListItemLambda(list5, showHeader5, p2, 1), true));
        }
        final QueryResult config2 = this.config;
        // With any pending count other than 0, the list ends after the none group.
        if (config2.pending == 0) {
            final ConfigSectionLambda configSectionLambda = new ConfigSectionLambda(config2, 0);
            LazyListScope.addSection(lazyListScope, "norma", new ComposableLambda(-2040254293, configSectionLambda, true), 2);
            final ConfigSectionLambda configSectionLambda2 = new ConfigSectionLambda(config2, 1);
            LazyListScope.addSection(lazyListScope, "mapbiomas", new ComposableLambda(1755886228, configSectionLambda2, true), 2);
            Object o2 = null;
            // Linear search for the first entry of cache.ufs whose code equals config.uf; o2 stays
            // null when none matches. equals is called on each unit's code, so every code reached
            // must be non-null.
            Label_0727: {
                final Iterator<FederativeUnit> iterator3 = this.cache.ufs.iterator();
                FederativeUnit federativeUnit;
                do {
                    final boolean hasNext = iterator3.hasNext();
                    o2 = null;
                    if (hasNext) {
                        federativeUnit = iterator3.next();
                    }
                    else {
                        break Label_0727;
                    }
                } while (!federativeUnit.code.equals(config2.uf));
                o2 = federativeUnit;
            }
            final FederativeUnit federativeUnit2 = (FederativeUnit)o2;
            // The 'modulo' section needs both a matching unit and a non-null module on that unit.
            if (federativeUnit2 != null) {
                final ModuleKey module = federativeUnit2.module;
                if (module != null) {
                    final int n = 1;
                    final ComposableLambda3 composableLambda3 = new ComposableLambda3(config2, module, n);
                    LazyListScope.addSection(lazyListScope, "modulo", new ComposableLambda(-1253219793, composableLambda3, true), 2);
                }
            }
            final String statewideCoverage = config2.statewideCoverage;
            // The statewide section is added only when coverage text is present.
            if (statewideCoverage != null) {
                final StatewideLambda statewideLambda = new StatewideLambda(statewideCoverage, 3);
                LazyListScope.addSection(lazyListScope, "estadual", new ComposableLambda(1804979124, statewideLambda, true), 2);
            }
            // The 'site' section is always added once nothing is pending.
            final RuralPropertyContent ruralPropertyContent = new RuralPropertyContent(1, this.cache, config2);
            LazyListScope.addSection(lazyListScope, "site", new ComposableLambda(1188974195, ruralPropertyContent, true), 2);
            final ArrayList<SkippedEntry> list7 = new ArrayList<SkippedEntry>();
            // Keeps only the responses that are SkippedEntry instances, in order; 'puladas'
            // appears only when at least one exists.
            final Iterator iterator4 = config2.responses.iterator();
            while (iterator4.hasNext()) {
                final Object next2 = iterator4.next();
                if (next2 instanceof SkippedEntry) {
                    list7.add((SkippedEntry)next2);
                }
            }
            if (!list7.isEmpty()) {
                final SlopeInfoContent slopeInfoContent = new SlopeInfoContent(3, list7);
                LazyListScope.addSection(lazyListScope, "puladas", new ComposableLambda(1768698864, slopeInfoContent, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
