/*
 * Packs a deferred UI action into an object whose get() runs it: action picks a case, and target
 * and payload are cast to whatever types that case expects. Most cases write a value into a vM
 * holder, pass a value to a Function1 callback, start an Android activity, or ask MapController to
 * query an area or save a result. Case 2 instead reads an uploaded zip, returning the parsed
 * features and handing warnings back through the payload list; every other case returns Unit. Any
 * Throwable raised inside a case leaves get() unchanged through rethrow, checked exceptions
 * included.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.locationtech.jts.geom.GeometryFactory;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class UiCommand
implements ValueSupplier {
    /**
     * Selects the switch case in get(). A target or payload of the wrong type for that case fails
     * there with ClassCastException, and a code without its own case, such as 22, runs the default
     * query branch.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    /**
     * Fixes action 4, so get() reads the GpsFix held in liveData and queries viewModel at that
     * position.
     */
    public UiCommand(vM liveData, MapController viewModel) {
        this.action = 4;
        this.payload = liveData;
        this.target = viewModel;
    }

    public UiCommand(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object payload = this.payload;
            switch (this.action) {
                case 0: {
                    // A null Double leaves the holder untouched; otherwise its value is stored.
                    Number num = (Double) target;
                    if (num != null) {
                        Double d = num.doubleValue();
                        ((vM) payload).setValue(d);
                    }
                    return unit;
                }
                case 1: {
                    // Opens the link of the WhereToCheck payload, using target as the Context;
                    // case 14 does the same for a Holder.
                    String where = ((WhereToCheck) payload).link;
                    ClickableModifier.open((Context) target, where);
                    return unit;
                }
                case 2: {
                    GeometryFactory geometryFactory = GeoFileParser.geometryFactory;
                    ShapefileBytes file = (ShapefileBytes) target;
                    // Tries formats in a fixed order: a shapefile if any listed name ends in .shp,
                    // else KML if any ends in .kml, else an error. A zip holding both formats
                    // therefore yields only shapefile features.
                    List list = GeoFileParser.listZipEntries(file.bytes);
                    boolean isEmpty = list.isEmpty();
                    byte[] bArr = file.bytes;
                    shapefile:
                    {
                        if (!isEmpty) {
                            Iterator it = list.iterator();
                            // Stops at the first name ending in .shp. If none does, the break
                            // skips to the KML block with nothing parsed.
                            do {
                                if (!it.hasNext()) {
                                    break shapefile;
                                }
                            } while (!StringUtils2.endsWith((String) it.next(), ".shp"));
                            GeometryFactory geometryFactory2 = ShapefileReader.geometryFactory;
                            // Maps each lower-cased file name to its bytes in zip order. A later
                            // entry with the same file name in another folder replaces the earlier
                            // one.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                            ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
                            try {
                                // The stream is read one entry at a time, and closeEntry runs
                                // after every entry, directories included, before the next
                                // getNextEntry.
                                for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                                    if (!nextEntry.isDirectory()) {
                                        String name = nextEntry.getName();
                                        SharedUtils.checkNotNullMessage("getName(...)", name);
                                        // The folder path is dropped and the name lower-cased so
                                        // that sidecar lookups ignore case; for example,
                                        // data/Rios.SHP becomes rios.shp. A name without '/' is
                                        // kept whole.
                                        String lowerCase = StringUtils.substringAfterLast(name, '/', name).toLowerCase(Locale.ROOT);
                                        SharedUtils.checkNotNullMessage("toLowerCase(...)", lowerCase);
                                        // File names starting with "._" are neither stored nor
                                        // treated as shapefiles.
                                        if (!lowerCase.startsWith("._")) {
                                            linkedHashMap.put(lowerCase, CryptoUtils.readBytes(zipInputStream));
                                        }
                                    }
                                    zipInputStream.closeEntry();
                                }
                            } catch (Throwable th) {
                                // On failure, CloseableKt.closeFinally receives the stream and the error before it
                                // propagates; the close below runs only on the normal path.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(zipInputStream, th);
                                }
                            }
                            zipInputStream.close();
                            Iterable iterable = (Iterable) linkedHashMap.keySet();
                            ArrayList arrayList = new ArrayList();
                            for (Object element : iterable) {
                                if (StringUtils2.endsWith((String) element, ".shp")) {
                                    arrayList.add(element);
                                }
                            }
                            // Thrown when no stored name ends in .shp, for example when every .shp
                            // entry was skipped by the "._" rule.
                            if (arrayList.isEmpty()) {
                                throw new ShapefileParseException("Nenhum .shp dentro do .zip.");
                            }
                            ArrayList arrayList2 = new ArrayList();
                            ArrayList arrayList3 = new ArrayList();
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                String str = (String) arrayList.get(i);
                                i++;
                                SharedUtils.checkParameterNotNull("<this>", str);
                                String baseName;
                                if (StringUtils2.endsWith(str, ".shp")) {
                                    // Strips the 4-character .shp suffix to get the base name for
                                    // sidecar files, so rios.shp looks up rios.dbf, rios.prj and
                                    // rios.cpg. Any of these may be missing and is then passed as
                                    // null.
                                    baseName = str.substring(0, str.length() - 4);
                                    SharedUtils.checkNotNullMessage("substring(...)", baseName);
                                } else {
                                    baseName = str;
                                }
                                byte[] bArr2 = (byte[]) CollectionPlus.getValue(linkedHashMap, str);
                                byte[] bArr3 = (byte[]) linkedHashMap.get(baseName.concat(".dbf"));
                                byte[] bArr4 = (byte[]) linkedHashMap.get(baseName.concat(".prj"));
                                String str2 = bArr4 != null ? new String(bArr4, Ah.a) : null;
                                byte[] bArr5 = (byte[]) linkedHashMap.get(baseName.concat(".cpg"));
                                String str3 = bArr5 != null ? new String(bArr5, Ah.b) : null;
                                // Features from every shapefile are appended to one list in key
                                // order, and warnings are appended to another.
                                ShapefileData shpResult = ShapefileReader.read(bArr2, bArr3, str2, str3);
                                ListUtil.addAll(arrayList2, shpResult.features);
                                ArrayList arrayList4 = shpResult.warnings;
                                int v0 = CollectionUtils.collectionSizeOrDefault(arrayList4);
                                ArrayList arrayList5 = new ArrayList(v0);
                                int size2 = arrayList4.size();
                                int j = 0;
                                while (j < size2) {
                                    String str4 = (String) arrayList4.get(j);
                                    j++;
                                    String str5 = str4;
                                    // Only when the zip holds more than one .shp is each warning
                                    // rebuilt by ip.j from baseName, ": " and the warning; with a
                                    // single .shp, warnings pass through unchanged.
                                    if (arrayList.size() > 1) {
                                        str5 = ip.j(baseName, ": ", str5);
                                    }
                                    arrayList5.add(str5);
                                }
                                ListUtil.addAll(arrayList3, arrayList5);
                            }
                            // Warnings leave through the caller's payload list while the features
                            // are returned, so payload must be a mutable ArrayList for this
                            // action.
                            ListUtil.addAll((ArrayList) payload, arrayList3);
                            return arrayList2;
                        }
                    }
                    kml:
                    {
                        if (!list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            do {
                                if (!it2.hasNext()) {
                                    break kml;
                                }
                            } while (!StringUtils2.endsWith((String) it2.next(), ".kml"));
                            // Any .kml name triggers readKmlFromKmz on the whole zip, and the
                            // placemarks from every returned KML text are concatenated in order.
                            List<String> kmlTexts = GeoFileParser.readKmlFromKmz(bArr);
                            ArrayList placemarks = new ArrayList();
                            Iterator<String> it3 = kmlTexts.iterator();
                            while (it3.hasNext()) {
                                ListUtil.addAll(placemarks, KmlParser.parsePlacemarks(it3.next()));
                            }
                            return placemarks;
                        }
                    }
                    // When neither format is found, an entry listed exactly as workbook.xml gets a
                    // message asking the user to resave the spreadsheet as semicolon-separated
                    // CSV. Anything else, including an empty zip, gets the generic error.
                    if (list.contains("workbook.xml")) {
                        throw new LookupException("Planilha do Excel: salve como CSV (separado por ponto e vírgula) e abra de novo.");
                    }
                    throw new LookupException("O .zip não tem shapefile (.shp) nem KML.");
                }
                // Passes the Position payload to the target callback.
                case 3: {
                    ((Function1) target).invoke((Position) payload);
                    return unit;
                }
                case 4: {
                    // Without a fix nothing happens, unlike case 10, which shows a waiting
                    // message. With a fix, latitude and longitude must be non-null, and a
                    // PointFilter query is issued there.
                    GpsFix pin = (GpsFix) ((vM) payload).getValue();
                    if (pin.hasFix()) {
                        Double lat = pin.latitude;
                        SharedUtils.checkNotNull(lat);
                        double lat2 = lat.doubleValue();
                        Double lon = pin.longitude;
                        SharedUtils.checkNotNull(lon);
                        double lon2 = lon.doubleValue();
                        MapController viewModel = (MapController) target;
                        viewModel.queryArea(new PointFilter(lat2, lon2));
                    }
                    return unit;
                }
                case 5: {
                    // Hands the holder's current String to the callback.
                    String text = (String) ((vM) payload).getValue();
                    ((Function1) target).invoke(text);
                    return unit;
                }
                // Stores the Measurement target in the holder.
                case 6: {
                    NumberFormat numberFormat = ConverterScreenKt.numberFormat;
                    ((vM) payload).setValue((Measurement) target);
                    return unit;
                }
                case 7: {
                    // Stores the entry's text in the holder.
                    String value = ((Entry) target).text;
                    NumberFormat numberFormat = ConverterScreenKt.numberFormat;
                    ((vM) payload).setValue(value);
                    return unit;
                }
                case 8: {
                    SavedQuery pin2 = (SavedQuery) payload;
                    // Builds a plain-text share whose subject is "Bases públicas: " plus titulo
                    // and whose body is texto, then launches it through a chooser titled with the
                    // same subject.
                    String subject = "Bases públicas: " + pin2.titulo;
                    Context context = (Context) target;
                    SharedUtils.checkParameterNotNull("contexto", context);
                    SharedUtils.checkParameterNotNull("assunto", subject);
                    String str6 = pin2.texto;
                    SharedUtils.checkParameterNotNull("corpo", str6);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", str6);
                    // The launch flag is added to the chooser intent, not to the inner SEND
                    // intent.
                    context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
                    return unit;
                }
                case 9: {
                    Context context = (Context) target;
                    String url = (String) payload;
                    // Any failure to parse or open the URL, such as no app handling it, goes to
                    // kotlin.ResultKt.createFailure instead of propagating.
                    try {
                        // Opens the URL with a VIEW intent for whichever app handles it.
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return unit;
                }
                case 10: {
                    MapController viewModel = (MapController) target;
                    // Reads the tracker's current fix. When a fix is present, the zoom is set to
                    // 16 before animating, so the animation moves to the point at that zoom.
                    GpsFix pin = (GpsFix) viewModel.locationTracker.locationFlowCopy.getValue();
                    if (pin.hasFix()) {
                        MapView mapView2 = (MapView) payload;
                        mapView2.getController().setZoom(16.0);
                        IMapController mapViewController = mapView2.getController();
                        Double lat = pin.latitude;
                        SharedUtils.checkNotNull(lat);
                        double lat3 = lat.doubleValue();
                        Double lon = pin.longitude;
                        SharedUtils.checkNotNull(lon);
                        double lon3 = lon.doubleValue();
                        mapViewController.animateTo(new GeoPoint(lat3, lon3));
                    } else {
                        viewModel.showMessage("Aguardando o GPS…");
                    }
                    return unit;
                }
                case 11: {
                    GeoCircle mapState = (GeoCircle) target;
                    // A null GeoCircle skips the callback.
                    if (mapState != null) {
                        ((Function1) payload).invoke(mapState);
                    }
                    return unit;
                }
                case 12: {
                    // Cases 12, 16 and 17 hand ids to a callback, and case 17 does so for each
                    // AreaConfig in the list, in list order.
                    String value = ((AreaConfig) payload).id;
                    ((Function1) target).invoke(value);
                    return unit;
                }
                // Cases 13 and 15 store the target object itself in the holder.
                case 13: {
                    ((vM) payload).setValue((AreaConfig) target);
                    return unit;
                }
                case 14: {
                    String value = ((Holder) payload).link;
                    ClickableModifier.open((Context) target, value);
                    return unit;
                }
                case 15: {
                    ((vM) payload).setValue((Holder) target);
                    return unit;
                }
                case 16: {
                    String value = ((Holder) payload).id;
                    ((Function1) target).invoke(value);
                    return unit;
                }
                case 17: {
                    Iterator it4 = ((ArrayList) target).iterator();
                    while (it4.hasNext()) {
                        String value = ((AreaConfig) it4.next()).id;
                        ((Function1) payload).invoke(value);
                    }
                    return unit;
                }
                case 18: {
                    vM liveData = (vM) payload;
                    Set mapMode = (Set) liveData.getValue();
                    String item = (String) target;
                    Set result;
                    // Toggles item in the held set. If the item is present, it is removed through
                    // SetUtils.minus. If it is absent, a new LinkedHashSet keeps the old order and
                    // appends the item, leaving the held set unmodified. For example, toggling b
                    // on {a} gives {a, b}, and then toggling a gives {b}.
                    if (mapMode.contains(item)) {
                        result = SetUtils.minus((Set) liveData.getValue(), item);
                    } else {
                        Set<Object> set = (Set) liveData.getValue();
                        SharedUtils.checkParameterNotNull("<this>", set);
                        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionPlus.mapCapacity(set.size() + 1));
                        linkedHashSet.addAll((Collection) set);
                        linkedHashSet.add(item);
                        result = linkedHashSet;
                    }
                    liveData.setValue(result);
                    return unit;
                }
                case 19: {
                    ((vM) payload).setValue(Boolean.FALSE);
                    ((LauncherHolder) target).launch(new String[]{"*/*"});
                    return unit;
                }
                case 20: {
                    Locale locale = Locale.US;
                    DistanceResult pin2 = (DistanceResult) payload;
                    Object[] objArr = {pin2.distance, pin2.margin};
                    // Locale.US fixes '.' as the decimal separator. For example, a distance of
                    // 12.34 and a margin of 0.5 give "Distância: 12.3 m (± 0.5 m)", which is saved
                    // under distancia_angulo before the confirmation message.
                    String text2 = String.format(locale, "Distância: %.1f m (± %.1f m)", Arrays.copyOf(objArr, 2));
                    MapController viewModel = (MapController) target;
                    viewModel.savePoint("distancia_angulo", text2, null, null);
                    viewModel.showMessage("Resultado salvo no histórico.");
                    return unit;
                }
                case 21: {
                    Locale locale = Locale.US;
                    HeightResult pin2 = (HeightResult) payload;
                    Object[] objArr = {pin2.height, pin2.margin};
                    // Follows the same pattern as case 20, saving the height text under
                    // altura_trigonometrica.
                    String text3 = String.format(locale, "Altura: %.1f m (± %.1f m)", Arrays.copyOf(objArr, 2));
                    MapController viewModel = (MapController) target;
                    viewModel.savePoint("altura_trigonometrica", text3, null, null);
                    viewModel.showMessage("Resultado salvo no histórico.");
                    return unit;
                }
                default: {
                    // Any action without its own case lands here and queries the result's area,
                    // which must be an AreaShape.
                    QueryResult queryResult = (QueryResult) payload;
                    ((MapController) target).queryArea((AreaShape) queryResult.area);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and the original Throwable is thrown.
        // The RuntimeException return type only lets callers write throw rethrow(th); the method
        // never returns.
        throw (T) throwable;
    }

}
