package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.osmdroid.util.GeoPoint;

/**
 * The points marked on the map while measuring: a state list (reading it follows its changes) of
 * {latitude, longitude}. A drawing taken back for editing arrives as osmdroid GeoPoints.
 */
public final class PointList extends MutableQueue implements ItemList {
    @Override
    public void addAll(Object elements) {
        ArrayList points = new ArrayList();
        for (Object item : (Collection) elements) {
            points.add(item instanceof GeoPoint ? new double[] {((GeoPoint) item).getLatitude(), ((GeoPoint) item).getLongitude()} : item);
        }
        addAll((Collection) points);
    }
}
