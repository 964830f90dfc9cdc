/*
 * Models a yearly coverage series and finds year-to-year changes in it. The series holds pairs of
 * a year and a Cobertura. buildIntervals walks consecutive pairs and turns each change into an
 * AlertaMudanca. findAlert filters those alerts, using the 2008 entry as a gate. equals and
 * hashCode use both serie and alertas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoberturaPoint {
    /**
     * Each element is an FQ whose b is a Number year and whose m is a Cobertura; the methods below
     * cast to these types and fail on anything else.
     */
    public final List serie;
    public final Object alertas;

    public CoberturaPoint(List serie, List alertas) {
        this.serie = serie;
        this.alertas = alertas;
    }

    /**
     * Series year of the first entry, or null when CollectionsKt.lastOrNull yields no pair.
     */
    public final Integer firstYear() {
        // lastOrNull takes the final element, so the year comes from the last pair in the list; an
        // empty series gives null.
        FQ pair = (FQ) CollectionsKt.lastOrNull(this.serie);
        if (pair != null) {
            return (Integer) pair.b;
        }
        return null;
    }

    public final AlertaMudanca findAlert() {
        Cobertura baseline = findBaseline();
        boolean enabled;
        if (baseline != null) {
            enabled = SharedUtils.equalsNullSafe(baseline.flag, Boolean.TRUE);
        } else {
            enabled = false;
        }
        // A missing 2008 entry, or one whose flag is not TRUE (null included), means no alert at
        // all.
        if (!enabled) {
            return null;
        }
        ArrayList alerts = buildIntervals();
        int size = alerts.size();
        for (int i = 0; i < size; i++) {
            Object obj = alerts.get(i);
            AlertaMudanca alerta = (AlertaMudanca) obj;
            // Only changes landing after 2008 count; the first one in list order whose current
            // flag is TRUE and previous flag is FALSE is returned.
            if (alerta.year > 2008) {
                Cobertura previous = alerta.current;
                Cobertura cobertura2 = alerta.previous;
                if (SharedUtils.equalsNullSafe(previous.flag, Boolean.TRUE) && SharedUtils.equalsNullSafe(cobertura2.flag, Boolean.FALSE)) {
                    return alerta;
                }
            }
        }
        return null;
    }

    // entry of the series for the year 2008
    public final Cobertura findBaseline() {
        Object found;
        List items = this.serie;
        Iterator iter = items.iterator();
        while (true) {
            if (!iter.hasNext()) {
                found = null;
                break;
            }
            Object next = iter.next();
            // The first pair whose year is exactly 2008 wins; later duplicates of that year are
            // ignored.
            if (((Number) ((FQ) next).b).intValue() == 2008) {
                found = next;
                break;
            }
        }
        FQ pair = (FQ) found;
        if (pair != null) {
            return (Cobertura) pair.m;
        }
        return null;
    }

    // pairs each entry with the next one and keeps the pairs whose value changed
    public final ArrayList buildIntervals() {
        Iterable iter;
        List items = this.serie;
        Iterator iterator = items.iterator();
        // An empty series yields eu.b, and a one-entry series yields an empty list because no pair
        // is made; years 2007, 2008, 2009 give the pairs (2007, 2008) and (2008, 2009).
        if (!iterator.hasNext()) {
            iter = eu.b;
        } else {
            ArrayList list = new ArrayList();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                list.add(new FQ(previous, next));
                previous = next;
            }
            iter = list;
        }
        ArrayList changed = new ArrayList();
        for (Object element : iter) {
            FQ pair = (FQ) element;
            FQ earlier = (FQ) pair.b;
            FQ later = (FQ) pair.m;
            // Compares the year field of the two Cobertura values, not the series years held in
            // the pairs.
            if (((Cobertura) earlier.m).year != ((Cobertura) later.m).year) {
                changed.add(element);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(changed, 10));
        int size = changed.size();
        for (int i = 0; i < size; i++) {
            FQ pair = (FQ) changed.get(i);
            FQ earlier = (FQ) pair.b;
            FQ later = (FQ) pair.m;
            // The alert year is the later entry's series year, so the pair (2008, 2009) gives
            // 2009.
            result.add(new AlertaMudanca(((Number) later.b).intValue(), (Cobertura) earlier.m, (Cobertura) later.m));
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoberturaPoint) {
                CoberturaPoint coberturaPoint = (CoberturaPoint) obj;
                List serie = this.serie;
                List otherSerie = coberturaPoint.serie;
                if (!serie.equals(otherSerie) || !this.alertas.equals(coberturaPoint.alertas)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.alertas.hashCode() + (this.serie.hashCode() * 31);
    }

    public final String toString() {
        return "CoberturaPonto(serie=" + this.serie + ", alertas=" + this.alertas + ")";
    }
}
