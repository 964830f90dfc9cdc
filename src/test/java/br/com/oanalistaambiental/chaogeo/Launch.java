/*
 * Drives the app interactively on the JVM. main runs the Session test through JUnit and exits with
 * 0 or 1. Session restores the phone's saved files into the app, sets up the network, GPS
 * provider, gallery provider, sensors and WorkManager, and builds MainActivity. It then loops:
 * read a command, act on it, let the main looper run, and print the screen. print numbers each
 * shown view into the shown list, and commands that name a view by number or label look it up
 * there, so numbers always refer to the last printout. On quit or end of input it tears the
 * activity down and saves the app's files back under target/device/phone.
 */
package br.com.oanalistaambiental.chaogeo;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ServicesStandIn;

/**
 * The start command: runs MainActivity under Robolectric, prints what the screen shows and the
 * activities the app starts, and takes commands from standard input, one a line (help lists
 * them). It plays the device too: the network, the permission prompts, GPS, sensors, microphone,
 * camera, the pickers and the gallery (files under target/device).
 */
public final class Launch {
    /**
     * This text is printed for any verb that the switch in command does not know, so keep the two
     * in step.
     */
    private static final String HELP = "commands: tap <n|label>, type <n|label> <text>, slide <n|label> <value>, back, send <action|share> [text|@file], "
            + "online, offline, allow, deny, gps <lat> <lon> [m], tilt <degrees> [heading], accel <m/s²>, mic <dB>, "
            + "frame <image>, pick <file>..., tap-map <lat> <lon>, hold-map <lat> <lon>, wait <ms>, work, show, quit";
    /**
     * The action of the intent that a permission request starts. printStarted uses it to tell
     * permission prompts apart from other started activities.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Root of everything written for the user to open: gallery images, shared files, screen images
     * and the saved phone state.
     */
    private static final File DEVICE = new File("target/device");
    /** What the app holds on the phone (its data folder and its external files), kept between runs. */
    private static final File PHONE = new File(DEVICE, "phone");

    public static void main(String[] args) {
        // Session has one test. The traces of its failures are printed here because JUnitCore.run
        // reports nothing by itself.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        int code = result.wasSuccessful() ? 0 : 1;
        // Robolectric's main thread is not a daemon
        System.exit(code);
    }

    /** The device's gallery (MediaStore images): each image the app saves there is a file in target/device/gallery. */
    public static final class Gallery extends ContentProvider {
        /**
         * A file's index in this list is the row id in the Uri that insert returns, so openFile
         * and delete find files by position. Entries are never removed, which keeps ids stable.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String type = values.getAsString(MediaStore.Images.Media.MIME_TYPE);
            // The file name is DISPLAY_NAME plus the MIME subtype as its extension: name foto_1
            // with image/jpeg gives gallery/foto_1.jpeg. A MIME type without a slash keeps the
            // whole string, because indexOf gives −1 and substring(0) follows.
            File file = new File(DEVICE, "gallery/" + values.getAsString(MediaStore.Images.Media.DISPLAY_NAME) + "." + type.substring(type.indexOf('/') + 1));
            file.getParentFile().mkdirs();
            files.add(file);
            System.out.println("> gallery: " + file.getAbsolutePath());
            // The first insert gets id 0.
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file at the id's index with the caller's mode string. An id that was never
            // inserted throws IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports one row when the file was deleted; the list entry stays in place.
            return files.get((int) ContentUris.parseId(uri)).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are acknowledged without changing anything, and queries and types are not
            // answered.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * Runs under the Robolectric runner with native graphics, so drawing the map and compressing
     * bitmaps in picture produce real pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        /**
         * Views numbered by the last print, in print order. Index n−1 holds the view shown as n.
         */
        private final List<View> shown = new ArrayList<>();
        private ActivityController<MainActivity> controller;
        private Application app;
        /**
         * The last permission prompt not yet answered. printStarted sets it, and allow or deny
         * clears it.
         */
        private ShadowActivity.IntentForResult asked;
        /**
         * The last other activity started for result, such as a picker. pick answers it.
         */
        private ShadowActivity.IntentForResult started;

        @Test
        public void run() throws Exception {
            // the web services the queries call answer from the local stand-in
            ServicesStandIn services = ServicesStandIn.start();
            app = RuntimeEnvironment.getApplication();
            // The files kept from the previous run are restored before the activity starts, so the
            // app sees its earlier data.
            copy(new File(PHONE, "data"), app.getDataDir());
            copy(new File(PHONE, "external"), app.getExternalFilesDir(null));
            network(true);
            Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            // Registers Gallery under the "media" authority that MediaStore Uris use, so the app's
            // gallery inserts reach it.
            Robolectric.setupContentProvider(Gallery.class, "media");
            // The sensors are added both to the application's SensorManager and, further down, to
            // the activity's, so a lookup through either context finds them.
            sensors(app);
            // WorkManager, which the device starts with the app (work-testing's, running due work at once)
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app);
            // setup() takes the activity through create, start and resume and makes its window
            // visible.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            // the device draws the map after each layout, which sets its projection; osmdroid tells a move
            // (an animated one too) to its listeners by comparing it with the moved map's
            View decor = controller.get().getWindow().getDecorView();
            // Returning true lets each draw go ahead; the listener only makes sure the map's
            // projection is computed.
            decor.getViewTreeObserver().addOnPreDrawListener(() -> {
                MapView map = mapView(decor);
                if (map != null) map.getProjection();
                return true;
            });
            sensors(controller.get());
            // The first settle gives startup work a second to post its results before the first
            // printout.
            settle(1000);
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Reads until end of input. Blank lines are skipped without a printout.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // Splits a line into a verb and the rest: "type 3 Rio Branco" gives verb type and
                // rest "3 Rio Branco".
                String[] parts = line.split(" ", 2);
                String rest = parts.length > 1 ? parts[1].trim() : "";
                try {
                    // command returns false only for quit. Any exception is printed with a "!"
                    // prefix, and the loop still settles and prints before reading the next line.
                    if (!command(parts[0], rest)) break;
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                settle(1000);
                print();
            }
            // The activity is torn down before the files are copied back, so whatever the app
            // writes on pause or stop is included.
            controller.pause().stop().destroy();
            settle(1000);
            // The old saved state is removed first so that files the app deleted during the run do
            // not return on the next one.
            delete(PHONE);
            copy(app.getDataDir(), new File(PHONE, "data"));
            copy(app.getExternalFilesDir(null), new File(PHONE, "external"));
            services.stop();
        }

        private boolean command(String verb, String rest) {
            // Space-split arguments for gps, tilt, accel, mic and pick. The other verbs parse rest
            // themselves.
            String[] p = rest.split(" ");
            switch (verb) {
                case "tap":
                    View view = find(rest);
                    // A label is often a text inside a clickable container, so the walk up reaches
                    // the first clickable ancestor and taps that instead.
                    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    // A CompoundButton toggles itself inside performClick even when no click
                    // listener answers, so its false result is not reported.
                    if (view == null || !view.performClick() && !(view instanceof CompoundButton)) System.out.println("! nothing to tap: " + rest);
                    return true;
                case "type": {
                    String[] t = rest.split(" ", 2);
                    View field = find(t[0]);
                    if (!(field instanceof EditText)) throw new IllegalArgumentException("not a field: " + t[0]);
                    ((EditText) field).setText(t.length > 1 ? t[1] : "");
                    return true;
                }
                case "slide": {
                    // the slider dragged to <value>: its change listener hears it as from the user
                    String[] t = rest.split(" ", 2);
                    if (!(find(t[0]) instanceof SeekBar)) throw new IllegalArgumentException("not a slider: " + t[0]);
                    SeekBar bar = (SeekBar) find(t[0]);
                    // The slider's tag must be a float[] {min, max}. The value maps linearly onto
                    // progress: with min 0, max 10, getMax 100 and value 2.5, round(0.25·100) =
                    // 25.
                    float[] range = (float[]) bar.getTag();
                    int progress = Math.round((Float.parseFloat(t[1]) - range[0]) / (range[1] - range[0]) * bar.getMax());
                    // Calling setProgressInternal with fromUser true makes the change listener see
                    // a user drag, which plain setProgress would not.
                    ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal", ReflectionHelpers.ClassParameter.from(int.class, progress),
                            ReflectionHelpers.ClassParameter.from(boolean.class, true), ReflectionHelpers.ClassParameter.from(boolean.class, false));
                    return true;
                }
                case "back":
                    controller.get().onBackPressed();
                    return true;
                case "send": {
                    // send <action> [text] or send <action> @<file>, as another app shares it
                    String[] s = rest.split(" ", 2);
                    // "share" stands for ACTION_SEND; any other word is used as the action exactly
                    // as typed.
                    String action = s[0].equals("share") ? Intent.ACTION_SEND : s[0];
                    Intent intent = new Intent(action);
                    if (s.length > 1 && s[1].startsWith("@")) {
                        intent.putExtra(Intent.EXTRA_STREAM, uri(s[1].substring(1)));
                        intent.setType("*/*");
                    } else if (s.length > 1) {
                        intent.putExtra(Intent.EXTRA_TEXT, s[1]);
                        intent.setType("text/plain");
                    }
                    // newIntent delivers the intent to the running activity, as a share into an
                    // already open app arrives.
                    controller.newIntent(intent);
                    return true;
                }
                case "work": {
                    // the monitored areas' check, run now as WorkManager runs it when its period is due
                    java.util.concurrent.Future<?> done = androidx.work.testing.TestListenableWorkerBuilder.from(app, unnamed.MonitorWorker.class).build().startWork();
                    while (!done.isDone()) settle(100);
                    // Lists every notification posted so far, not only those from this run.
                    for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications())
                        System.out.println("> notification: " + n.extras.getString(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getString(android.app.Notification.EXTRA_TEXT));
                    return true;
                }
                case "online":
                case "offline":
                    network(verb.equals("online"));
                    return true;
                case "allow":
                case "deny": {
                    // the answer to the last permission prompt, as the system's dialog gives it
                    if (asked == null) throw new IllegalStateException("no permission asked");
                    String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                    // The grant or denial is applied to the app before the result is delivered, so
                    // permission checks made while handling the result agree with it.
                    if (verb.equals("allow")) Shadows.shadowOf(app).grantPermissions(names);
                    else Shadows.shadowOf(app).denyPermissions(names);
                    int[] results = new int[names.length];
                    // Result codes are 0 for granted and −1 for denied, matching PackageManager's
                    // values.
                    Arrays.fill(results, verb.equals("allow") ? 0 : -1);
                    Shadows.shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                    // Cleared so that a second allow or deny without a new prompt throws.
                    asked = null;
                    return true;
                }
                case "gps": {
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(p[0]));
                    fix.setLongitude(Double.parseDouble(p[1]));
                    // Accuracy in metres defaults to 5.
                    fix.setAccuracy(p.length > 2 ? Float.parseFloat(p[2]) : 5f);
                    // Both the wall time and the elapsed-realtime clock are set to now, so an age
                    // check on either clock finds the location fresh.
                    fix.setTime(System.currentTimeMillis());
                    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
                    return true;
                }
                case "tilt": {
                    // the phone turned by <degrees> about its width, then to <heading> about the vertical
                    double tilt = Math.toRadians(Double.parseDouble(p[0])) / 2;
                    double turn = -Math.toRadians(p.length > 1 ? Double.parseDouble(p[1]) : 0) / 2;
                    sense(Sensor.TYPE_ROTATION_VECTOR, (float) (Math.cos(turn) * Math.sin(tilt)), (float) (Math.sin(turn) * Math.sin(tilt)),
                            (float) (Math.sin(turn) * Math.cos(tilt)), (float) (Math.cos(turn) * Math.cos(tilt)));
                    return true;
                }
                case "accel":
                    // Z carries gravity plus the typed value, as for a phone lying flat: accel 0.5
                    // gives 9.80665 + 0.5 = 10.30665.
                    sense(Sensor.TYPE_ACCELEROMETER, 0f, 0f, SensorManager.GRAVITY_EARTH + Float.parseFloat(p[0]));
                    return true;
                case "mic": {
                    // a steady tone whose RMS gives <dB> on the app's scale (90 dB at full scale)
                    short level = (short) Math.min(32767, Math.round(32768 * Math.pow(10, (Double.parseDouble(p[0]) - 90) / 20)));
                    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                        @Override
                        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                            // Samples alternate in sign to form a square wave. The 20 ms sleep
                            // paces each read like a real recorder instead of returning data in a
                            // tight loop.
                            for (int i = 0; i < size; i++) data[offset + i] = (short) (i % 2 == 0 ? level : -level);
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                            return size;
                        }
                    });
                    return true;
                }
                case "frame": {
                    // rest is the whole path, so it may contain spaces. A file that does not
                    // decode is refused before anything is shown.
                    Bitmap picture = BitmapFactory.decodeFile(rest);
                    if (picture == null) throw new IllegalArgumentException("not an image: " + rest);
                    unnamed.kT.instance(app).show(picture);
                    return true;
                }
                case "pick": {
                    // the picker's answer: the files chosen
                    if (started == null) throw new IllegalStateException("no picker open");
                    // The first file goes both as data and as the first clip item, and any further
                    // files are added to the clip, so code reading either form finds them.
                    Intent data = new Intent().setData(uri(p[0]));
                    ClipData clip = ClipData.newRawUri(null, uri(p[0]));
                    for (int i = 1; i < p.length; i++) clip.addItem(new ClipData.Item(uri(p[i])));
                    data.setClipData(clip);
                    // Answers the pending picker intent with RESULT_OK.
                    Shadows.shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, data);
                    started = null;
                    return true;
                }
                case "tap-map":
                case "hold-map": {
                    // the map as the screen shows it (its shapes' outlines are set as it is drawn), then the
                    // touch goes to its overlays from the top, as on the device
                    GeoPoint point = new GeoPoint(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
                    MapView map = mapView(controller.get().getWindow().getDecorView());
                    // Drawing into an off-screen bitmap runs the overlays' draw code, which the
                    // hit tests below depend on.
                    map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
                    android.graphics.Point at = map.getProjection().toPixels(point, null);
                    // The touch is an ACTION_UP event at the point's pixel on the map.
                    MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y, 0);
                    for (Overlay overlay : map.getOverlayManager().overlaysReversed()) {
                        boolean done;
                        // A MapEventsOverlay is handed the geo point directly through its receiver
                        // field; other overlays get the touch event. The first overlay to return
                        // true stops the walk.
                        if (overlay instanceof MapEventsOverlay) {
                            MapEventsReceiver receiver = ReflectionHelpers.getField(overlay, "mReceiver");
                            done = verb.equals("tap-map") ? receiver.singleTapConfirmedHelper(point) : receiver.longPressHelper(point);
                        } else {
                            done = verb.equals("tap-map") ? overlay.onSingleTapConfirmed(touch, map) : overlay.onLongPress(touch, map);
                        }
                        if (done) break;
                    }
                    return true;
                }
                case "wait":
                    // Lets the looper and the wall clock run for the given milliseconds; the loop
                    // then settles another second as after every command.
                    settle(Long.parseLong(rest));
                    return true;
                case "show":
                    // show does nothing itself; the print that follows every command is its whole
                    // effect.
                    return true;
                case "quit":
                    return false;
                default:
                    // Unknown verbs, including help, print the command list.
                    System.out.println(HELP);
                    return true;
            }
        }

        /** The network with internet or none; the app's network callbacks hear of it. */
        private void network(boolean up) {
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            // Going offline uses a capabilities object without INTERNET. Callbacks then hear
            // onLost instead of a capabilities change.
            if (up) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            // Every registered callback is called directly on this thread.
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
                if (up) callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
                else callback.onLost(cm.getActiveNetwork());
            }
        }

        private static void sensors(Context context) {
            SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            for (int type : new int[] {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER}) {
                // Only missing sensor types are added, so calling this twice on the same manager
                // adds no duplicates.
                if (sensors.getDefaultSensor(type) == null) Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
            }
        }

        private void sense(int type, float... values) {
            SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = sensors.getDefaultSensor(type);
            Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor);
        }

        /** Copies a folder's files into another, replacing those there. */
        private static void copy(File from, File to) throws IOException {
            if (!from.isDirectory()) return;
            try (Stream<Path> paths = Files.walk(from.toPath())) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    // Files.walk visits each folder before its contents, so a folder exists before
                    // files are copied into it.
                    Path target = to.toPath().resolve(from.toPath().relativize(path).toString());
                    if (Files.isDirectory(path)) Files.createDirectories(target);
                    else Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        private static void delete(File folder) throws IOException {
            if (!folder.exists()) return;
            try (Stream<Path> paths = Files.walk(folder.toPath())) {
                // Reverse order puts children before their parents, so each folder is empty by the
                // time it is deleted.
                for (Path path : (Iterable<Path>) paths.sorted(Collections.reverseOrder())::iterator) Files.delete(path);
            }
        }

        private static Uri uri(String path) {
            return Uri.fromFile(new File(path).getAbsoluteFile());
        }

        private static MapView mapView(View view) {
            if (view instanceof MapView) return (MapView) view;
            // Searches depth-first and returns the first match, or null when there is no map;
            // tap-map then throws and the loop prints the exception.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = mapView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
            return null;
        }

        private View find(String key) {
            // An all-digit key is a 1-based position from the last print, and one out of range
            // throws. Any other key returns the first shown view whose text, content description
            // or hint equals it exactly.
            if (key.matches("\\d+")) return shown.get(Integer.parseInt(key) - 1);
            for (View v : shown) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
                if (key.contentEquals(String.valueOf(text)) || (hint != null && key.contentEquals(hint))) return v;
            }
            return null;
        }

        /** Runs the main looper, its clock moving with the wall's, while background work posts its results to it. */
        private void settle(long millis) {
            // Works in steps of 50 ms, so wait 120 runs three steps (t = 0, 50, 100) and the time
            // rounds up to 150.
            for (long t = 0; t < millis; t += 50) {
                // idleFor advances the main looper's clock and runs the tasks that come due. The
                // sleep gives real background threads the same wall time to finish and post.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early.
                    return;
                }
            }
        }

        /** The activities the app started since the last turn: permission prompts, pickers, shares, links. */
        private void printStarted() {
            // Activities started for result stay pending: permission prompts in asked, everything
            // else in started, with the latest of each kind kept.
            for (ShadowActivity.IntentForResult r; (r = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
                if (PERMISSIONS.equals(r.intent.getAction())) asked = r;
                else started = r;
            }
            // Every started activity is then printed: a prompt as an "asks" line, any other with
            // its action, data, type and extras.
            for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                if (PERMISSIONS.equals(intent.getAction())) {
                    System.out.println("> asks: " + String.join(", ", intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                            + " (allow | deny)");
                    continue;
                }
                // A chooser wraps the real intent in EXTRA_INTENT, and the inner one is the one
                // printed.
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = shared != null ? shared : intent;
                StringBuilder line = new StringBuilder("> starts " + shown.getAction());
                if (shown.getData() != null) line.append(' ').append(shown.getData());
                if (shown.getType() != null) line.append(" (").append(shown.getType()).append(')');
                // content Uris are copied out so the user can open the file.
                if ("content".equals(shown.getScheme())) line.append("\n  file: ").append(saved(shown.getData()));
                if (shown.getStringExtra(Intent.EXTRA_SUBJECT) != null) line.append("\n  subject: ").append(shown.getStringExtra(Intent.EXTRA_SUBJECT));
                if (shown.getStringExtra(Intent.EXTRA_TEXT) != null) line.append("\n  text: ").append(shown.getStringExtra(Intent.EXTRA_TEXT));
                Object streams = shown.getExtras() == null ? null : shown.getExtras().get(Intent.EXTRA_STREAM);
                // EXTRA_STREAM may hold a single Uri or a list, as with multiple sends; both are
                // walked as a list here.
                for (Object stream : streams instanceof List ? (List<?>) streams : streams == null ? Collections.emptyList() : List.of(streams)) {
                    line.append("\n  file: ").append(saved((Uri) stream));
                }
                System.out.println(line);
            }
        }

        /** A shared file, copied where the user can open it. */
        private String saved(Uri uri) {
            // The file is named by the Uri's last segment, so two shares with the same name
            // overwrite each other.
            File file = new File(DEVICE, "shared/" + uri.getLastPathSegment());
            file.getParentFile().mkdirs();
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return file.getAbsolutePath();
            } catch (Exception e) {
                // A failed copy is shown as the Uri with the exception instead of stopping the
                // printout.
                return uri + " (" + e + ")";
            }
        }

        /** An image the screen shows, written where the user can open it. */
        private static String picture(Bitmap bitmap, int n) {
            // The file is named by the view's number in the printout, so each print overwrites the
            // images of earlier prints at the same numbers.
            File file = new File(DEVICE, "screen/" + n + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                return file.getAbsolutePath();
            } catch (IOException e) {
                return e.toString();
            }
        }

        private void print() {
            // printStarted runs first so that prompts and started activities appear above the
            // screen they left behind.
            printStarted();
            // shown is rebuilt on every print, so numbers from older printouts no longer apply.
            shown.clear();
            System.out.println("------------------------------------------------------------");
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                // Every visible window root is printed, so dialogs and popups show up as well as
                // the activity's window.
                if (root != null && root.isShown()) print(root, 0);
            }
            System.out.println("------------------------------------------------------------");
        }

        private void print(View view, int depth) {
            // A hidden or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) return;
            String line = null;
            // The order of checks matters: EditText and CompoundButton are TextViews, so they must
            // be tested before the general TextView case.
            if (view instanceof EditText) {
                line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
            } else if (view instanceof CompoundButton) {
                line = "[" + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((TextView) view).getText();
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
            } else if (view instanceof ProgressBar) {
                // Progress bars, sliders included, print progress/max.
                line = "[" + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax() + "]";
            } else if (view.getContentDescription() != null) {
                line = (view.isClickable() ? "[button] " : "") + view.getContentDescription();
            }
            if (line != null) {
                // Only views that printed a line get a number and an image file.
                shown.add(view);
                if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                    line += " (image: " + picture(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap(), shown.size()) + ")";
                }
                System.out.println(shown.size() + ". " + "  ".repeat(depth) + line);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children indent one level below a printed parent and stay at the same level
                // under an unprinted one.
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }
}
