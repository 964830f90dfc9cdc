/*
 * Runs one of three share or export actions on a QueryResult, chosen by mode, and always returns
 * Unit. Every mode first sets state to false. Mode 0 builds a subject and report text and opens an
 * Android chooser for a plain-text send. Mode 1 passes a ShareReportCoroutine, and any other mode
 * a GeoExportTask, each built from scope, report and context, to GJ.H.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction implements Function0 {
    public final int mode;
    public final Context context;
    public final QueryResult report;
    public final MapController scope;
    public final vM state;

    /**
     * Takes the controller first and the mode last. Any value other than 0 or 1 selects the export
     * branch.
     */
    public ShareAction(MapController mapViewModel, Context context, QueryResult queryResult, vM state, int num) {
        this.mode = num;
        this.scope = mapViewModel;
        this.context = context;
        this.report = queryResult;
        this.state = state;
    }

    /**
     * Always uses mode 0. Note the different argument order from the five-argument constructor:
     * context comes first here.
     */
    public ShareAction(Context context, QueryResult queryResult, MapController mapViewModel, vM state) {
        this.mode = 0;
        this.context = context;
        this.report = queryResult;
        this.scope = mapViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        QueryResult report = this.report;
        Context context = this.context;
        MapController scope = this.scope;
        vM surveyState = this.state;
        switch (this.mode) {
            case 0:
                NumberFormat numberFormat = ResultScreens.numberFormat;
                surveyState.setValue(Boolean.FALSE);
                // Subject is "Bases públicas: " (public databases) followed by
                // report.areaDescription(). It also titles the chooser.
                String subject = StringOutlines.concat("Bases p\u00fablicas: ", report.areaDescription());
                ThreadLocal formats = ConsultaReport.NUMBER_FORMAT;
                // The layer catalog is cast to StateServiceReport to read checkedAt. Any other
                // catalog type throws ClassCastException before the chooser opens, after state is
                // already false.
                String body = ConsultaReport.buildReport(report, ((StateServiceReport) scope.getLayerCatalog()).checkedAt);
                // Intrinsics.checkNotNullParameter throws when context or subject is null, naming
                // them "contexto" and "assunto".
                Intrinsics.checkNotNullParameter(context, "contexto");
                Intrinsics.checkNotNullParameter(subject, "assunto");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                Intent createChooser = Intent.createChooser(intent, subject);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                context.startActivity(createChooser.addFlags(268435456));
                return unit;
            case 1:
                NumberFormat numberFormat1 = ResultScreens.numberFormat;
                surveyState.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "contexto");
                // Unlike mode 0, nothing is sent from here. The report and context go into the
                // task object for GJ.H.
                GJ.H(mc0.P(scope), null, new ShareReportCoroutine(scope, null, report, context), 3);
                return unit;
            default:
                NumberFormat numberFormat2 = ResultScreens.numberFormat;
                surveyState.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "contexto");
                GJ.H(mc0.P(scope), null, new GeoExportTask(scope, null, report, context), 3);
                return unit;
        }
    }
}
