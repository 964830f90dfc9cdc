/*
 * Immutable outcome of querying one area: the Bounds queried, uf, the instant, the list of
 * per-source responses, plus optional coverage, pro-alert and statewide data with their failure
 * texts, a pending count and a no-network flag. The mask constructor and copy let set bits replace
 * arguments with defaults. The helper methods filter responses by type (LayerHit, Alerta,
 * FailedResponse, SkippedResponse) and by each Alerta's config, and areaDescription formats the
 * Bounds as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class QueryResult {

    public final Bounds area;

    public final String uf;

    public final long instant;

    /**
     * Elements are treated as Titled by the counting methods, so other element types make them
     * throw ClassCastException.
     */
    public final List responses;

    public final AreaMetadata context;

    public final Boolean amazoniaLegal;

    public final CoberturaPoint coverage;

    /**
     * Kept alongside coverage; either may be null.
     */
    public final String coverageFailure;

    public final List alertsPro;

    public final String alertsProFailure;

    public final String statewideCoverage;

    /**
     * Defaults to 0 through the mask constructor, and copy resets it to 0 unless bit 2048 is set.
     */
    public final int pending;

    public final boolean noNetwork;

    public QueryResult(Bounds area, String uf, long instant, List responses, AreaMetadata context, Boolean amazoniaLegal, CoberturaPoint coverage, String coverageFailure, List alertsPro, String alertsProFailure, String statewideCoverage, int pending, boolean noNetwork) {
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(responses, "respostas");
        this.area = area;
        this.uf = uf;
        this.instant = instant;
        this.responses = responses;
        this.context = context;
        this.amazoniaLegal = amazoniaLegal;
        this.coverage = coverage;
        this.coverageFailure = coverageFailure;
        this.alertsPro = alertsPro;
        this.alertsProFailure = alertsProFailure;
        this.statewideCoverage = statewideCoverage;
        this.pending = pending;
        this.noNetwork = noNetwork;
    }

    /**
     * Each set bit swaps one argument for its default: 64 coverage, 128 coverageFailure, 256
     * alertsPro, 512 alertsProFailure, 1024 statewideCoverage to null, 2048 pending to 0. E.g.
     * mask 64|2048 passes null coverage and pending 0 and keeps the rest; lower bits have no
     * effect here.
     */
    public QueryResult(Bounds area, String uf, long instant, List responses, AreaMetadata context, Boolean amazoniaLegal, CoberturaPoint coverage, String coverageFailure, List alertsPro, String alertsProFailure, String statewideCoverage, int pending, boolean noNetwork, int mask) {
        this(area, uf, instant, responses, context, amazoniaLegal, (mask & 64) != 0 ? null : coverage, (mask & 128) != 0 ? null : coverageFailure, (mask & 256) != 0 ? null : alertsPro, (mask & 512) != 0 ? null : alertsProFailure, (mask & 1024) != 0 ? null : statewideCoverage, (mask & 2048) != 0 ? 0 : pending, noNetwork);
    }

    /**
     * Bit 8 set keeps the original responses, clear uses arrayList; bit 2048 set keeps the
     * original pending, clear sets it to 0. Every other field is copied unchanged; e.g. mask 8
     * keeps responses and resets pending to 0.
     */
    public static QueryResult copy(QueryResult queryResult, ArrayList arrayList, int mask) {
        List list;
        if ((mask & 8) != 0) {
            list = queryResult.responses;
        } else {
            list = arrayList;
        }
        int pending = 0;
        if ((mask & 2048) != 0) {
            pending = queryResult.pending;
        }
        Bounds area = queryResult.area;
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(list, "respostas");
        AreaMetadata contexto = queryResult.context;
        // Unlike the main constructor, copying requires context to be non-null.
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        return new QueryResult(area, queryResult.uf, queryResult.instant, list, contexto, queryResult.amazoniaLegal, queryResult.coverage, queryResult.coverageFailure, queryResult.alertsPro, queryResult.alertsProFailure, queryResult.statewideCoverage, pending, queryResult.noNetwork);
    }

    /**
     * True when coverage yields an alert from findAlert, or its alertas collection is non-empty,
     * or alertsPro is non-empty; false only when all three are null or empty.
     */
    public final boolean hasAlerts() {
        Object alerts = null;
        CoberturaPoint coberturaPoint = this.coverage;
        if ((coberturaPoint != null ? coberturaPoint.findAlert() : null) == null) {
            if (coberturaPoint != null) {
                alerts = coberturaPoint.alertas;
            }
            // alertas is cast to Collection, so it must be one when present.
            if (alerts == null || ((Collection) alerts).isEmpty()) {
                Collection alertsPro = this.alertsPro;
                if (alertsPro == null || alertsPro.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * An empty list returns 0. Each element must be Titled. A count that wraps negative aborts
     * through CollectionsKt.throwCountOverflow() and throw null.
     */
    public final int countWithSubtitle() {
        List list = this.responses;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (((Titled) it.next()).subtitle() != null) {
                count++;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final long getInstant() {
        return this.instant;
    }

    /**
     * Counts FailedResponse and SkippedResponse elements; a count that wraps negative aborts as in
     * countWithSubtitle.
     */
    public final int countFailedOrSkipped() {
        int count = 0;
        List list = this.responses;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        for (Titled response : (List<Titled>) list) {
            if ((response instanceof FailedResponse || response instanceof SkippedResponse) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Compares all thirteen fields in declaration order, using null-tolerant equality for
     * reference fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryResult)) {
            return false;
        }
        QueryResult that = (QueryResult) other;
        if (!Intrinsics.areEqual(this.area, that.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uf, that.uf)) {
            return false;
        }
        if (this.instant != that.instant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responses, that.responses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amazoniaLegal, that.amazoniaLegal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverage, that.coverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageFailure, that.coverageFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertsPro, that.alertsPro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertsProFailure, that.alertsProFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statewideCoverage, that.statewideCoverage)) {
            return false;
        }
        if (this.pending != that.pending) {
            return false;
        }
        return this.noNetwork == that.noNetwork;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31 and 0 for nulls; area and responses
        // are hashed directly since the constructor rejects null for them.
        int hashCode = ((this.area.hashCode() * 31) + (this.uf == null ? 0 : this.uf.hashCode())) * 31;
        int hashCode2 = (((this.context.hashCode() + ((this.responses.hashCode() + ip.e(this.instant, hashCode, 31)) * 31)) * 31) + (this.amazoniaLegal == null ? 0 : this.amazoniaLegal.hashCode())) * 31;
        CoberturaPoint coberturaPoint = this.coverage;
        int hashCode3 = (hashCode2 + (coberturaPoint == null ? 0 : coberturaPoint.hashCode())) * 31;
        String coverageFailure = this.coverageFailure;
        int hashCode4 = (hashCode3 + (coverageFailure == null ? 0 : coverageFailure.hashCode())) * 31;
        List alertsPro = this.alertsPro;
        int hashCode5 = (hashCode4 + (alertsPro == null ? 0 : alertsPro.hashCode())) * 31;
        String alertsProFailure = this.alertsProFailure;
        int hashCode6 = (hashCode5 + (alertsProFailure == null ? 0 : alertsProFailure.hashCode())) * 31;
        String statewideCoverage = this.statewideCoverage;
        int hashCode7 = ip.c(this.pending, (hashCode6 + (statewideCoverage != null ? statewideCoverage.hashCode() : 0)) * 31, 31);
        return Boolean.hashCode(this.noNetwork) + hashCode7;
    }

    /**
     * The answers of bases that were queried (LayerHit), in list order.
     */
    public final ArrayList hits() {
        // Builds a new list, leaving responses untouched.
        ArrayList hits = new ArrayList();
        for (Object response : this.responses) {
            if (response instanceof LayerHit) {
                hits.add(response);
            }
        }
        return hits;
    }

    /**
     * Filters alertResponses, so CONTEXTO-sourced alerts are excluded even when matched.
     */
    public final ArrayList matchedResponses() {
        ArrayList alerts = alertResponses();
        ArrayList arrayList = new ArrayList();
        for (Object obj : alerts) {
            if (((Alerta) obj).config.matched) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return "ResultadoConsulta(area=" + this.area + ", uf=" + this.uf + ", instante=" + this.instant + ", respostas=" + this.responses
                + ", contexto=" + this.context + ", amazoniaLegal=" + this.amazoniaLegal + ", cobertura=" + this.coverage
                + ", coberturaFalha=" + this.coverageFailure + ", alertasPro=" + this.alertsPro + ", alertasProFalha=" + this.alertsProFailure
                + ", coberturaEstadual=" + this.statewideCoverage + ", pendentes=" + this.pending + ", semRede=" + this.noNetwork + ")";
    }

    /**
     * Two passes keeping response order: first every Alerta, then only those whose config.source
     * is not AreaSource.CONTEXTO.
     */
    public final ArrayList alertResponses() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.responses) {
            if (obj instanceof Alerta) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Alerta) next).config.source != AreaSource.CONTEXTO) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Keeps alerts neither matched nor excluded; an alert can appear in at most one of this list
     * and matchedResponses.
     */
    public final ArrayList unmatchedResponses() {
        ArrayList arrayList = new ArrayList();
        Iterator it = alertResponses().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AreaConfig areaConfig = ((Alerta) next).config;
            if (!areaConfig.matched && !areaConfig.excluded) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Locale.ROOT keeps a dot as decimal separator; e.g. latitude -3.1, longitude -60 gives "Ponto
     * -3.100000, -60.000000".
     */
    public final String areaDescription() {
        Bounds bounds = this.area;
        if (bounds instanceof PointFilter) {
            Locale locale = Locale.ROOT;
            Object[] objArr = new Object[2];
            PointFilter point = (PointFilter) bounds;
            objArr[0] = point.latitude;
            objArr[1] = point.longitude;
            return String.format(locale, "Ponto %.6f, %.6f", Arrays.copyOf(objArr, 2));
        }
        if (bounds instanceof GeoCircle) {
            GeoCircle circle = (GeoCircle) bounds;
            // A positive index is printed as a radius in metres after the centre; zero or negative
            // falls back to the name through Wc.w.
            if (circle.index > 0) {
                return String.format(Locale.ROOT, "Ponto %.6f, %.6f + raio de %d m", Arrays.copyOf(new Object[]{Double.valueOf(circle.latitude), Double.valueOf(circle.longitude), Integer.valueOf(circle.index)}, 3));
            }
            return Wc.w("Polígono ", circle.name);
        }
        // Any Bounds other than PointFilter or GeoCircle throws.
        throw new IllegalStateWrapper(0);
    }
}
