/*
 * Draws the library screen: a top bar, a row of filter chips that pick the tab, the view model's
 * message, then the chosen tab's content. The content is the region list, query history, saved
 * points, monitored areas or About. The tab lives in the LazyValue passed in; each chip writes its
 * own tab there, and the switch reads it back on the next composition. The point and
 * monitored-area tabs write their lists both to the view model's store and to its state, so the
 * list shown and the list saved stay alike.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The library: downloaded regions, the history of queries, the saved points, the monitored areas
 * and About, one tab at a time.
 */
public final class Library {
    /**
     * Indexed by Tab.ordinal(), so these titles must stay in the same order as the Tab constants
     * and be at least as many.
     */
    private static final String[] TITLES = {"Regiões", "Histórico", "Guardados", "Monitoradas", "Sobre"};

    private Library() {
    }

    public static void show(MapController vm, LazyValue tab, Function1 navigate, ValueSupplier back, Composer c) {
        Context context = c.getContext();
        Tab current = (Tab) tab.getValue();
        // One pt-BR formatter per show call, shared by the points and monitored tabs;
        // 1700000000000 ms would print as something like 14/11/2023 19:13, depending on the time
        // zone.
        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, back, "Biblioteca");
            AppUi.row(c, () -> {
                for (Tab t : Tab.values()) {
                    // Each chip passes its own tab t to a DispatchingFunction of kind 7 that holds
                    // the tab state.
                    ny pick = () -> new DispatchingFunction(new LazyValue(null, null), 7, tab).invoke(t);
                    TextUtils2.FilterChip(TITLES[t.ordinal()], t == current, 0L, null, null, pick, c, 0, 0);
                }
            });
            AppUi.message(c, vm);
            // Keying the replace group by the tab's ordinal gives each tab its own group, so
            // switching tabs replaces the old content instead of mixing remembered state;
            // end(false) below closes it.
            c.startReplaceGroup(current.ordinal());
            switch (current) {
                case REGIOES:
                    regions(vm, navigate, c);
                    break;
                case HISTORICO:
                    history(vm, context, c);
                    break;
                case GUARDADOS:
                    points(vm, navigate, date, c);
                    break;
                case MONITORADAS:
                    monitored(vm, date, c);
                    break;
                default:
                    // Any tab not named above falls here; the catalogue must be a
                    // StateServiceReport and the composer a UiComposer, or the casts fail.
                    ChaoGeoUtils.aboutScreen((StateServiceReport) vm.getLayerCatalog(), back, (UiComposer) c, 0);
                    break;
            }
            c.end(false);
        });
    }

    private static void regions(MapController vm, Function1 navigate, Composer c) {
        // The list size also feeds the "NO APARELHO (n)" header, for example 2 regions give "NO
        // APARELHO (2)".
        List regions = (List) AppUi.collect(c, vm.regionsState);
        // The loader of kind 5 is started through AppUi.remember rather than on every
        // recomposition.
        AppUi.remember(c, () -> new AsyncLoader(vm, 5).call());
        AppUi.scroll(c, () -> {
            TextUtils2.sectionHeader("NO APARELHO (" + regions.size() + ")", c, 0);
            for (Object item : regions) {
                RegionInfo region = (RegionInfo) item;
                AppUi.body(c, region.name + " · baixada em " + region.formattedDate());
            }
            // Regions are only listed here; using them without internet is a move to the
            // SEM_INTERNET screen.
            ny open = () -> navigate.invoke(Position.SEM_INTERNET);
            AppUi.button(c, "Usar sem internet", open);
        });
    }

    private static void history(MapController vm, Context context, Composer c) {
        List queries = (List) AppUi.collect(c, vm.queriesState);
        // Holds the id of the one expanded query, or null; because toggling writes either this id
        // or null, at most one query is open.
        LazyValue open = AppUi.state(c, null);
        AppUi.scroll(c, () -> {
            SwitchContentLambda.HISTORY_NOTE.invoke(ContentScopes.INSTANCE, c, 0);
            c.startReplaceGroup(-1812431203);
            if (queries.isEmpty()) {
                AppUi.note(c, "Nenhuma consulta ainda.");
            }
            c.end(false);
            for (Object item : queries) {
                SavedQuery query = (SavedQuery) item;
                // The id is boxed to Long before comparing; with open holding 42L, query 42 is
                // open, and tapping it again sets null and closes it.
                boolean isOpen = Long.valueOf(query.id).equals(open.getValue());
                ny toggle = () -> {
                    open.setValue(isOpen ? null : query.id);
                    return kotlin.Unit.INSTANCE;
                };
                ny share = () -> {
                    // The share title is "Bases públicas: " followed by the query's title; the
                    // body is the saved text.
                    vm.shareText(context, "Bases públicas: " + query.titulo, query.texto);
                    return kotlin.Unit.INSTANCE;
                };
                SavedQueryRows.row(query, isOpen, toggle, share, c, 0);
            }
        });
    }

    private static void points(MapController vm, Function1 navigate, SimpleDateFormat date, Composer c) {
        List points = (List) AppUi.collect(c, vm.savedPointsState);
        LazyValue format = RuntimeFlows.collectAsState(vm.coordinateFormatState, null, c);
        LazyValue loading = RuntimeFlows.collectAsState(vm.queryRunningState, null, c);
        LazyValue saving = AppUi.state(c, Boolean.FALSE);
        GpsFix fix = (GpsFix) AppUi.collect(c, vm.locationTracker.locationFlowCopy);
        AppUi.scroll(c, () -> {
            ny keep = () -> {
                // Without a valid fix only a message is shown and nothing is stored.
                if (!fix.isValid()) {
                    vm.showMessage("Aguardando o GPS…");
                } else {
                    long now = System.currentTimeMillis();
                    // Copies the current list and inserts the new point at index 0, so the newest
                    // point comes first; now fills two fields of SamplePoint.
                    ArrayList all = new ArrayList((List) vm.savedPointsState.getValue());
                    all.add(0, new SamplePoint(now, fix.latitude, fix.longitude, fix.accuracy, now,
                            ((Number) vm.radiusState.getValue()).intValue()));
                    // The store is written first, then the same list becomes the state, so the
                    // screen shows what was saved.
                    vm.savedPointsStore.saveAll(all);
                    vm.savedPointsState.updateState(null, all);
                    vm.showMessage("Ponto guardado.");
                }
                return kotlin.Unit.INSTANCE;
            };
            AppUi.button(c, "Guardar onde estou", keep);
            ny toResult = () -> navigate.invoke(Position.RESULTADO);
            PointItemContent rows = new PointItemContent(points, vm, toResult, date, format, loading, saving);
            for (int i = 0; i < points.size(); i++) {
                // Each row gets a replace group keyed by its index so its remembered state stays
                // with that position.
                c.startReplaceGroup(i);
                rows.k(ContentScopes.INSTANCE, i, c, 0);
                c.end(false);
            }
        });
    }

    private static void monitored(MapController vm, SimpleDateFormat date, Composer c) {
        // the areas as the monitoring check (MonitorWorker) left them
        AppUi.remember(c, () -> vm.monitoredAreasState.updateState(null, vm.monitoredAreasStore.loadAll()));
        List areas = (List) AppUi.collect(c, vm.monitoredAreasState);
        // Holds the area waiting for confirmation; null means no dialog.
        LazyValue deleting = AppUi.state(c, null);
        AppUi.scroll(c, () -> {
            AppUi.note(c, "Monitorar uma área: no resultado de uma consulta, toque em \"Monitorar\".");
            for (Object item : areas) {
                MonitoredArea area = (MonitoredArea) item;
                AppUi.body(c, area.name);
                // The verification date and the last news are appended only when set, for example
                // "Criada em 01/02/2024 10:00 · verificada em 03/02/2024 08:30".
                AppUi.note(c, "Criada em " + date.format(new Date(area.createdAt))
                        + (area.verifiedAt != null ? " · verificada em " + date.format(new Date(area.verifiedAt)) : "")
                        + (area.lastNews != null ? " · " + area.lastNews : ""));
                ny delete = () -> {
                    deleting.setValue(area);
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "Apagar", delete);
            }
        });
        // The dialog is composed after the scroll content, outside it, and reads the same deleting
        // state that the Apagar buttons set.
        deleteDialog(vm, deleting, c);
    }

    /** "Apagar <area>?": "Apagar" takes the monitored area out of areas_monitoradas.json, "Cancelar" keeps it. */
    private static void deleteDialog(MapController vm, LazyValue deleting, Composer c) {
        // A fixed group key wraps the optional dialog, so its appearance or absence does not shift
        // the groups around it.
        c.startReplaceGroup(-1812431204);
        MonitoredArea area = (MonitoredArea) deleting.getValue();
        if (area != null) {
            ny delete = () -> {
                // removeById gives the list that becomes the new state; clearing deleting
                // afterwards closes the dialog.
                vm.monitoredAreasState.updateState(null, vm.monitoredAreasStore.removeById(area.id));
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (composer, ch) -> {
                Buttons.button(delete, null, true, DialogContentLambda.APAGAR_BOTAO, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (composer, ch) -> {
                AppUi.text((Composer) composer, "Apagar " + area.name + "?", Typography.TITLE, Colors.TEXT_PRIMARY, true);
                return kotlin.Unit.INSTANCE;
            };
            // The dismiss request and the dismiss button both get the deleting state (kind 5).
            Dialogs.alertDialog(new StateAction(5, deleting), confirm, null, new MapStateBlock(5, deleting), title, null, null, 0L, 0L,
                    0L, 0L, 0f, null, c, 0, 0x100);
        }
        c.end(false);
    }
}
