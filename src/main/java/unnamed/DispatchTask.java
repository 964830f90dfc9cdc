/*
 * A single ValueSupplier whose get() runs one of several deferred actions, chosen by kind. Each
 * case reads the three untyped arguments with its own casts. Most cases act on UI values or a
 * MapController and return Unit: opening a link, a photo or a share sheet, updating logo settings,
 * clearing selections, or handing a coroutine to GJ.H. Case 2 instead parses an imported
 * spreadsheet and returns a list of ApiResponse geometry items. If kind and the argument types
 * don't match, the only symptom is a ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.osmdroid.views.MapView;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements ValueSupplier {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The kind comes last. What arg1 to arg3 mean, and which types they must have, depends
     * entirely on it, so each call site must pair them with the matching case below.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, int i) {
        kind = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object get() {
        // Kinds 0 through 11 have explicit cases; every other value falls through to the default
        // region-cache branch.
        switch (kind) {
            case 0: {
                // An Alerta or EmptyResult title runs the supplier in arg2; any other title marks
                // the ResourceInfo in arg3 as selected.
                if ((Titled) arg1 instanceof Alerta || (Titled) arg1 instanceof EmptyResult) {
                    ((ValueSupplier) arg2).get();
                } else {
                    ResourceInfo resourceInfo = (ResourceInfo) arg3;
                    resourceInfo.isSelected.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) arg1;
                WebLink webLink = (WebLink) arg2;
                Object outcome;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity from
                    // a non-Activity Context requires.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webLink.url)).addFlags(268435456));
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                // Any throw from startActivity, such as no app being able to handle the VIEW
                // intent, becomes a failure result. The user then sees a message instead of the
                // exception propagating.
                if (FailureCheck.exceptionOrNull(outcome) != null) {
                    ((MapController) arg3).showMessage("Nenhum navegador para abrir o site.");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ApiResponse apiResponse = (ApiResponse) arg2;
                String text = GeoFileParser.decodeText(((ImportedFile) arg1).content);
                ParsedSheet sheet;
                try {
                    // A parse error is rethrown unchecked; readInto shows its message. A fixed
                    // message is used when the exception has none.
                    sheet = SpreadsheetParser.parseSpreadsheet(text, apiResponse);
                } catch (SpreadsheetException e) {
                    String exceptionMessage = e.getMessage();
                    throw new SpreadsheetException(exceptionMessage != null ? exceptionMessage : "Planilha sem coordenadas.");
                }
                // Parse warnings are appended to the caller's list in arg3 before any geometry is
                // built, so they are kept even when the polygon step fails.
                ArrayList warnings = sheet.warnings;
                ListUtil.addAllTo((ArrayList) arg3, warnings);
                GeometryFactory geometryFactory = GeoFileParser.geometryFactory;
                ArrayList points = sheet.points;
                Map attrs = fu.b;
                // A closed sheet is first tried as a polygon. If the polygon cannot be built,
                // control drops through to the point-only loop below.
                if (sheet.closed) {
                    ArrayList mapped = new ArrayList(CollectionUtils.initialCapacity(points));
                    int size = points.size();
                    int index = 0;
                    while (index < size) {
                        GeoPoint2 point = (GeoPoint2) points.get(index);
                        index++;
                        // JTS coordinates are x/y, so longitude goes first.
                        mapped.add(new Coordinate(point.longitude, point.latitude));
                    }
                    GeoPoint2 firstPoint = (GeoPoint2) points.get(0);
                    ArrayList closedCoords = ListUtils.withClosingCoordinate(mapped, new Coordinate(firstPoint.longitude, firstPoint.latitude));
                    List reducedCoords = closedCoords;
                    // Compares the first coordinate with the second-to-last one in 2D. When they
                    // are equal, the last coordinate is dropped before the polygon is built.
                    if (((Coordinate) ListUtils.first(closedCoords)).equals2D((Coordinate) closedCoords.get(closedCoords.size() - 2))) {
                        reducedCoords = ListUtils.dropLast(closedCoords);
                    }
                    Object result;
                    // JTS createPolygon throws for rings that are not closed or have fewer than
                    // four coordinates. The throw is captured as a Result failure and becomes a
                    // null polygon.
                    try {
                        result = geometryFactory.createPolygon((Coordinate[]) reducedCoords.toArray(new Coordinate[0]));
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    Geometry polygon = (Polygon) (!(result instanceof Failure) ? result : null);
                    if (polygon != null) {
                        // buffer(0.0) is the usual JTS way to rebuild an invalid polygon, such as
                        // a self-intersecting one, into a valid shape.
                        Geometry validPolygon = !polygon.isValid() ? polygon.buffer(0.0) : polygon;
                        List polygonItems = AlertUtils.listOf(new ApiResponse(validPolygon, attrs));
                        ArrayList pointItems = new ArrayList(CollectionUtils.initialCapacity(points));
                        int pointIndex = 0;
                        while (pointIndex < size) {
                            GeoPoint2 point = (GeoPoint2) points.get(pointIndex);
                            pointIndex++;
                            Point createdPoint = geometryFactory.createPoint(new Coordinate(point.longitude, point.latitude));
                            String pointName = point.name;
                            // A named point carries a one-entry map under the key "name"; unnamed
                            // points all share fu.b.
                            Map map = pointName != null ? CollectionPlus.singletonMap(new ApiResponse("name", pointName)) : attrs;
                            pointItems.add(new ApiResponse(createdPoint, map));
                        }
                        // The polygon item comes first, followed by one point item per sheet point
                        // in sheet order. For example, three points give four items.
                        return ListUtils.concat(polygonItems, pointItems);
                    }
                }
                // Reached for open sheets and for closed sheets whose polygon could not be
                // created. Each point becomes exactly one item.
                ArrayList result = new ArrayList(CollectionUtils.initialCapacity(points));
                int size = points.size();
                int index = 0;
                while (index < size) {
                    GeoPoint2 point = (GeoPoint2) points.get(index);
                    index++;
                    Point createdPoint = geometryFactory.createPoint(new Coordinate(point.longitude, point.latitude));
                    String pointName = point.name;
                    Map map = pointName != null ? CollectionPlus.singletonMap(new ApiResponse("name", pointName)) : attrs;
                    result.add(new ApiResponse(createdPoint, map));
                }
                return result;
            }
            case 3: {
                Context context = (Context) arg1;
                MapController mapViewModel = (MapController) arg2;
                // getUriForFile sits outside the try, so an authority that doesn't match a
                // declared FileProvider throws to the caller instead of showing the message. The
                // authority is the package name joined with ".arquivos" by TextHelpers.join.
                Uri uri = FileProvider.getUriForFile(context, TextHelpers.join(context.getPackageName(), ".arquivos"), new File(mapViewModel.photosDir, ((Destination) arg3).fileName));
                Object outcome;
                try {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer app
                    // read the content URI.
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/jpeg").addFlags(1));
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                if (FailureCheck.exceptionOrNull(outcome) != null) {
                    mapViewModel.showMessage("Nenhum app para ver fotos neste celular.");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // arg1 and arg3 must be non-null or checkNotNullParameter throws. A null arg2
                // simply appears as "null" in the subject.
                String subject = "QR code — " + ((String) arg2);
                Context context = (Context) arg1;
                Intrinsics.checkNotNullParameter(context, "contexto");
                Intrinsics.checkNotNullParameter(subject, "assunto");
                String text = (String) arg3;
                Intrinsics.checkNotNullParameter(text, "corpo");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", text);
                // Unlike kinds 1 and 3, a failing startActivity here is not caught.
                context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 5: {
                // Reads the current style from arg3 and stores a copy, made through copy$default,
                // with arg2 as its corner.
                CoatOfArmsStyle coatOfArmsStyle = (CoatOfArmsStyle) ((vM) arg3).getValue();
                ((MapController) arg1).setLogoSettings(CoatOfArmsStyle.copy$default(coatOfArmsStyle, (LogoCorner) arg2, 0.0f, 6));
                return Unit.INSTANCE;
            }
            // The flag in arg2 and the value in arg3 are reset before the ItemList in arg1 is
            // cleared.
            case 6:
                ((vM) arg2).setValue(Boolean.FALSE);
                ((vM) arg3).setValue(null);
                ((ItemList) arg1).clear();
                return Unit.INSTANCE;

            // Clears arg3 before asking the controller to select the GeoCircle.
            case 7:
                ((vM) arg3).setValue(null);
                ((MapController) arg1).selectArea((GeoCircle) arg2);
                return Unit.INSTANCE;
            case 8: {
                // openFiles receives a one-element list holding the Uri from arg3.
                List listOf = AlertUtils.listOf((Uri) arg3);
                ((MapController) arg1).openFiles((Context) arg2, listOf);
                return Unit.INSTANCE;
            }
            case 9: {
                ((vM) arg3).setValue(null);
                MapController mapViewModel = (MapController) arg1;
                MapPoint point = (MapPoint) arg2;
                Scope scope = ViewModelScopes.of(mapViewModel);
                DispatcherHolder dispatcher = Ir.a;
                // A PointCoroutine with a null continuation is passed to GJ.H together with the
                // controller's scope and IoDispatcher.instance.
                GJ.H(scope, IoDispatcher.instance, new PointCoroutine(mapViewModel, point, null), 2);
                return Unit.INSTANCE;
            }
            case 10: {
                ((vM) arg2).setValue(Boolean.FALSE);
                LauncherAction action = new LauncherAction((LauncherHolder) arg3, 3);
                ((oy) arg1).e(action);
                return Unit.INSTANCE;
            }
            case 11: {
                // The flag in arg3 is set to false before the map center is read.
                MapScreenKt.setFlag((vM) arg3, false);
                MapView mapView = (MapView) arg2;
                // The center is read twice, once per coordinate, and passed to arg1 latitude
                // first.
                Double d = mapView.getMapCenter().getLatitude();
                Double d1 = mapView.getMapCenter().getLongitude();
                ((sy) arg1).d(d, d1);
                return Unit.INSTANCE;
            }
            default: {
                MapController mapViewModel = (MapController) arg1;
                RegionInfo regionInfo = (RegionInfo) arg2;
                Scope scope = ViewModelScopes.of(mapViewModel);
                DispatcherHolder dispatcher = Ir.a;
                // Follows the same pattern as kind 9, but uses a CacheClearer for the RegionInfo;
                // arg3 is cleared afterwards.
                GJ.H(scope, IoDispatcher.instance, new CacheClearer(mapViewModel, regionInfo, null), 2);
                NumberFormat numberFormat = OfflineAreaCards.INTEGER_FORMAT;
                ((vM) arg3).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
