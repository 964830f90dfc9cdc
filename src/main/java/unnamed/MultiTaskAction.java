/*
 * One no-argument action class covers three tasks, selected by the constructor used. The shared
 * fields hold values of different types for each task, and invoke casts them back. Kind 0 captures
 * a photo: it snapshots location, orientation and declination, builds a timestamped file and an
 * optional GNSS location, and hands the capture to the camera session with a callback. Kind 1
 * refills an item list with points converted from coordinate arrays and updates three states. Kind
 * 2 calibrates the device height from a pitch angle and a distance, and stores the result only
 * when it falls within range.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;

public final class MultiTaskAction implements ValueSupplier {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; invoke's default branch handles 2.
     */
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object source;
    public final Object heightState;
    public final MutableValue busyState;
    public final MutableValue doneState;

    /**
     * For kind 0, heightState holds the Context, not a height.
     */
    public MultiTaskAction(View view, MapController mapViewModel, CameraSession cameraSession, Context context, MutableValue busyState, TrackedState doneState) {
        this.kind = 0;
        this.target = view;
        this.holder = mapViewModel;
        this.source = cameraSession;
        this.heightState = context;
        this.busyState = busyState;
        this.doneState = doneState;
    }

    /**
     * For kind 1, busyState is the selection, heightState the point state and doneState the
     * visibility.
     */
    public MultiTaskAction(ItemList itemList, ArrayList points, MapPoint mapPoint, MutableValue selectionState, MutableValue pointState, MutableValue visibleState) {
        this.kind = 1;
        this.target = itemList;
        this.holder = points;
        this.source = mapPoint;
        this.busyState = selectionState;
        this.heightState = pointState;
        this.doneState = visibleState;
    }

    /**
     * For kind 2, target holds the pitch, which may be null, busyState the distance and source the
     * preferences.
     */
    public MultiTaskAction(MapController mapViewModel, MutableValue distanceState, MutableValue heightState, MutableValue calibratingState, SharedPreferences sharedPreferences, Float pitch) {
        this.kind = 2;
        this.target = pitch;
        this.holder = mapViewModel;
        this.busyState = distanceState;
        this.source = sharedPreferences;
        this.heightState = heightState;
        this.doneState = calibratingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((View) this.target).performHapticFeedback(1);
                // Set to true before the capture starts; the callback receives this same state
                // object.
                MutableValue busy = this.busyState;
                busy.setValue(Boolean.TRUE);
                MapController mapViewModel = (MapController) this.holder;
                GpsFix fix = (GpsFix) mapViewModel.locationTracker.locationFlowCopy.getValue();
                CompassReading reading = (CompassReading) mapViewModel.locationTracker.orientationFlowCopy.getValue();
                Float declination = (Float) mapViewModel.locationTracker.declinationFlowCopy.getValue();
                Utils.checkNotNullParameter("o", reading);
                Heading heading = null;
                // A Heading is built only when the reading has one; the declination may be null
                // and is passed through as it is.
                if (reading.heading != null) {
                    heading = new Heading(reading.heading.floatValue(), declination, reading.accuracy.getAccuracy());
                }
                // A millisecond timestamp in the root locale makes name collisions between quick
                // captures unlikely and keeps names the same whatever the device language.
                File file = new File(mapViewModel.photosDir, Helpers.buildFileName("chaogeo_", new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ROOT).format(new Date()), ".jpg"));
                ActionHolder actionHolder = new ActionHolder(8);
                // A location is attached only when there is a fix. Latitude and longitude are then
                // required to be non-null, while altitude and accuracy are optional.
                if (fix.hasFix()) {
                    Location location = new Location("gnss");
                    Double latitude = fix.latitude;
                    Utils.checkNotNull(latitude);
                    location.setLatitude(latitude.doubleValue());
                    Double longitude = fix.longitude;
                    Utils.checkNotNull(longitude);
                    location.setLongitude(longitude.doubleValue());
                    if (fix.altitude != null) {
                        location.setAltitude(fix.altitude.doubleValue());
                    }
                    if (fix.accuracy != null) {
                        location.setAccuracy(fix.accuracy.floatValue());
                    }
                    location.setTime(fix.time);
                    actionHolder.location = location;
                }
                CameraManagerBaseImpl outputOptions = new CameraManagerBaseImpl(file, actionHolder);
                // The capture callback runs on the executor obtained from the Context.
                Executor executor = CryptoUtils.getExecutor((Context) this.heightState);
                PhotoSavedCallback callback = new PhotoSavedCallback((TrackedState) this.doneState, mapViewModel, file, fix, heading, busy);
                ((CameraSession) this.source).capture(outputOptions, executor, callback);
                return Unit.INSTANCE;
            case 1:
                // The selection is cleared first.
                this.busyState.setValue(null);
                ArrayList points = (ArrayList) this.holder;
                ((ItemList) this.target).clear();
                // Each array's first value becomes the latitude and its second the longitude:
                // {-23.5, -46.6} becomes GeoPoint(-23.5, -46.6).
                ArrayList geoPoints = new ArrayList(CollectionUtils.sizeOf(points));
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    double[] coordinates = (double[]) it.next();
                    geoPoints.add(new GeoPoint(coordinates[0], coordinates[1]));
                }
                ((ItemList) this.target).addAll(geoPoints);
                ((MutableValue) this.heightState).setValue((MapPoint) this.source);
                // Visibility is set only after the list and the point have been updated.
                this.doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Float pitch = (Float) this.target;
                Double height = null;
                if (pitch != null) {
                    float floatValue = pitch.floatValue();
                    // The distance state must hold a Number; its float value is widened to double.
                    double distance = ((Number) this.busyState.getValue()).floatValue();
                    double abs = Math.abs(floatValue);
                    // Height from the tilt angle and the distance to the aimed point.
                    if (!(abs < 2.0d) && !(distance <= 0.0d)) {
                        height = Double.valueOf(Math.tan(Math.toRadians(abs)) * distance);
                    }
                }
                MapController viewModel = (MapController) this.holder;
                if (height == null) {
                    viewModel.showMessage("Ângulo raso demais. Use um ponto mais perto.");
                } else if (!(height.doubleValue() < 0.3d) && !(height.doubleValue() > 3.0d)) {
                    float heightValue = (float) height.doubleValue();
                    SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                    ((MutableValue) this.heightState).setValue(Float.valueOf(heightValue));
                    // Both keys are written in one apply, so the height and its calibrated flag
                    // are persisted together.
                    sharedPreferences.edit().putFloat("altura_aparelho_m", heightValue).putBoolean("altura_aparelho_calibrada", true).apply();
                    this.doneState.setValue(Boolean.FALSE);
                    // The message shows the height to two decimals, so 1.154 appears as 1.15.
                    viewModel.showMessage(String.format("Altura do aparelho calibrada: %.2f m.", Arrays.copyOf(new Object[]{height}, 1)));
                } else {
                    // An out-of-range result is only reported; nothing is stored.
                    viewModel.showMessage(String.format("Deu %.2f m, fora do esperado. Confira a distância e mire de novo.", Arrays.copyOf(new Object[]{height}, 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
