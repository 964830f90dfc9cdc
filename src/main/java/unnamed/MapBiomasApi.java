/*
 * Sends and reads point queries to a GraphQL alert service. buildQuery turns a coordinate into a
 * request whose query asks for a tiny bounding box around that point. parseResponse turns the
 * reply into a CoberturaPoint that holds a coverage history list and an alert list. The history
 * list is built from the per-class labels and the caller's groups. Error replies become
 * exceptions, and any section that is absent becomes an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

public abstract class MapBiomasApi {
    /**
     * A single JSON content-type header entry, built from an ApiResponse used here as a two-string
     * pair.
     */
    public static final Map headers;

    static {
        headers = CollectionPlus.mapOf(new ApiResponse("Content-Type", "application/json"));
    }

    public static final CoberturaPoint parseResponse(String s, Map groups) throws JSONException {
        CoberturaPoint result;
        JSONObject root = new JSONObject(s);
        JSONArray errors = root.optJSONArray("errors");
        // An errors array anywhere in the reply aborts parsing. An empty array makes
        // optJSONObject(0) return null, so the fixed fallback text is used. An error object with
        // no message yields "", because org.json's optString returns "" rather than null.
        if(errors != null) {
            JSONObject firstError = errors.optJSONObject(0);
            String message = firstError == null ? null : firstError.optString("message");
            if(message == null) {
                message = "erro do MapBiomas";
            }
            throw new IllegalStateException(message);
        }
        // getJSONObject throws JSONException when data or pointInformation is missing. Only
        // historyCoverage and alerts are treated as optional.
        JSONObject pointInfo = root.getJSONObject("data").getJSONObject("pointInformation");
        JSONObject coverage = pointInfo.optJSONObject("historyCoverage");
        LinkedHashMap labelsByClass = new LinkedHashMap();
        if(coverage != null) {
            JSONArray labels = coverage.optJSONArray("labels");
            if(labels != null) {
                int count = labels.length();
                for(int i = 0; i < count; ++i) {
                    JSONObject label = labels.getJSONObject(i);
                    String language = label.optString("linguage");
                    // Portuguese labels win over labels in other languages
                    if(language.startsWith("pt") || !labelsByClass.containsKey(label.getInt("classification"))) {
                        Integer classification = label.getInt("classification");
                        // A blank or missing color is stored as null rather than "".
                        ApiResponse entry = new ApiResponse(label.getString("label"), StringUtils.isBlank(label.optString("color")) ? null : label.optString("color"));
                        labelsByClass.put(classification, entry);
                    }
                }
            }
        }
        JSONObject history = coverage == null ? null : coverage.optJSONObject("history");
        List alerts = null;
        List historyList;
        if(history == null) {
            historyList = null;
        }
        else {
            Iterator keys = history.keys();
            if(keys == null) {
                historyList = null;
            }
            else {
                // Each history key goes through a mapNotNull step and a filter over the history
                // object. It then goes through a map that also receives the label map and the
                // caller's groups, and a final map. The list order follows the order in which the
                // keys are iterated.
                kotlin.sequences.Sequence filtered = Sequences.mapNotNull(Sequences.asSequence(keys), new SortKeyComparator(22));
                SwitchLambda switchLambda = new SwitchLambda(4, history);
                FilteredSequence present = new FilteredSequence(filtered, true, switchLambda);
                MapScreenLambda mapScreenLambda = new MapScreenLambda(history, labelsByClass, groups, 1);
                MappedSequence mapped = new MappedSequence(present, mapScreenLambda, 3);
                EntryMapper entryMapper = new EntryMapper(10);
                historyList = Sequences.toList(new MappedSequence(mapped, entryMapper, 2));
            }
        }
        // One shared empty list stands in for a missing history and for missing alerts, so callers
        // never receive null.
        List empty = EmptyList.INSTANCE;
        if(historyList == null) {
            historyList = empty;
        }
        JSONArray alertArray = pointInfo.optJSONArray("alerts");
        if(alertArray != null) {
            IntRange range = RangeUtils.until(0, alertArray.length());
            List alertList = new ArrayList(CollectionUtils.sizeHint(range));
            Iterator rangeIterator = range.iterator();
            // The loop walks the indices 0 until length, so an empty alerts array yields an empty
            // list.
            while(((RangeIterator)rangeIterator).hasNext) {
                JSONObject alert = alertArray.getJSONObject(((RangeIterator)rangeIterator).nextInt());
                // optLong gives 0 when alertCode is absent. Blank detectedAt and statusName become
                // null.
                long alertCode = alert.optLong("alertCode");
                String detectedAt = alert.optString("detectedAt");
                if(StringUtils.isBlank(detectedAt)) {
                    detectedAt = null;
                }
                // isNull is true both for an explicit JSON null and for an absent key, so either
                // case leaves areaHa null instead of NaN.
                Double areaHa = alert.isNull("areaHa") ? null : Double.valueOf(alert.optDouble("areaHa"));
                String statusName = alert.optString("statusName");
                if(StringUtils.isBlank(statusName)) {
                    statusName = null;
                }
                alertList.add(new AlertInfo(alertCode, detectedAt, areaHa, statusName));
            }
            alerts = alertList;
        }
        if(alerts == null) {
            alerts = empty;
        }
        result = new CoberturaPoint(historyList, alerts);
        return result;
    }

    public static final QueryRequest buildQuery(double f, double f1) throws JSONException {
        // Small bounding box around the requested point
        String s = "{ pointInformation(boundingBox:" + "{swLat:" + MapBiomasApi.formatCoordinate(f - 0.0001) + ",swLng:" + MapBiomasApi.formatCoordinate(f1 - 0.0001) + ",neLat:" + MapBiomasApi.formatCoordinate(f + 0.0001) + ",neLng:" + MapBiomasApi.formatCoordinate(f1 + 0.0001) + "}" + ") { alerts { alertCode detectedAt areaHa statusName } historyCoverage { history labels { classification label color linguage } } } }";
        // Wrapping the query in a JSONObject escapes its quotes, producing the {"query": ...} body
        // the endpoint expects.
        return new QueryRequest("https://plataforma.alerta.mapbiomas.org/api/v2/graphql", new JSONObject().put("query", s).toString());
    }

    public static final String formatCoordinate(double f) {
        // Locale.ROOT forces a dot decimal separator whatever the device locale. %.6f rounds, so
        // -3.1001 becomes "-3.100100".
        return String.format(Locale.ROOT, "%.6f", Arrays.copyOf((Object[])new Object[]{f}, 1));
    }
}
