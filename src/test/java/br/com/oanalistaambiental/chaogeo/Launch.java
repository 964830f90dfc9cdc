package br.com.oanalistaambiental.chaogeo;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ServicesStandIn;

/**
 * The start command: runs MainActivity under Robolectric, prints what the screen shows and takes
 * commands from standard input, one a line (help lists them).
 */
public final class Launch {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        int code = result.wasSuccessful() ? 0 : 1;
        // Robolectric's main thread is not a daemon
        System.exit(code);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private final List<View> shown = new ArrayList<>();
        private ActivityController<MainActivity> controller;

        @Test
        public void run() throws Exception {
            // the web services the queries call answer from the local stand-in
            ServicesStandIn services = ServicesStandIn.start();
            // WorkManager, which the device starts with the app (work-testing's, running due work at once)
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ", 2);
                String rest = parts.length > 1 ? parts[1].trim() : "";
                try {
                    if (!command(parts[0], rest)) break;
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle();
                print();
            }
            controller.pause().stop().destroy();
            services.stop();
        }

        private boolean command(String verb, String rest) {
            switch (verb) {
                case "tap":
                    View view = find(rest);
                    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view == null || !view.performClick()) System.out.println("! nothing to tap: " + rest);
                    return true;
                case "type": {
                    String[] p = rest.split(" ", 2);
                    View field = find(p[0]);
                    if (!(field instanceof EditText)) throw new IllegalArgumentException("not a field: " + p[0]);
                    ((EditText) field).setText(p.length > 1 ? p[1] : "");
                    return true;
                }
                case "back":
                    controller.get().onBackPressed();
                    return true;
                case "send": {
                    // send <action> [text] or send <action> @<file>, as another app shares it
                    String[] p = rest.split(" ", 2);
                    String action = p[0].equals("share") ? Intent.ACTION_SEND : p[0];
                    Intent intent = new Intent(action);
                    if (p.length > 1 && p[1].startsWith("@")) {
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(p[1].substring(1)).getAbsoluteFile()));
                        intent.setType("*/*");
                    } else if (p.length > 1) {
                        intent.putExtra(Intent.EXTRA_TEXT, p[1]);
                        intent.setType("text/plain");
                    }
                    controller.newIntent(intent);
                    return true;
                }
                case "work": {
                    // the monitored areas' check, run now as WorkManager runs it when its period is due
                    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
                    java.util.concurrent.Future<?> done = androidx.work.testing.TestListenableWorkerBuilder.from(app, unnamed.MonitorWorker.class).build().startWork();
                    while (!done.isDone()) settle();
                    for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications())
                        System.out.println("> notification: " + n.extras.getString(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getString(android.app.Notification.EXTRA_TEXT));
                    return true;
                }
                case "show":
                    return true;
                case "quit":
                    return false;
                default:
                    System.out.println("commands: tap <n|label>, type <n|label> <text>, back, send <action|share> [text|@file], work, show, quit");
                    return true;
            }
        }

        private View find(String key) {
            if (key.matches("\\d+")) return shown.get(Integer.parseInt(key) - 1);
            for (View v : shown) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
                if (key.contentEquals(String.valueOf(text)) || (hint != null && key.contentEquals(hint))) return v;
            }
            return null;
        }

        private void settle() {
            // background work posts its results to the main looper: give it a moment each turn
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        private void print() {
            shown.clear();
            System.out.println("------------------------------------------------------------");
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root != null && root.isShown()) print(root, 0);
            }
            System.out.println("------------------------------------------------------------");
        }

        private void print(View view, int depth) {
            if (view.getVisibility() != View.VISIBLE) return;
            String line = null;
            if (view instanceof EditText) {
                line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
            } else if (view instanceof CompoundButton) {
                line = "[" + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((TextView) view).getText();
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
            } else if (view instanceof ProgressBar) {
                line = "[" + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax() + "]";
            } else if (view.getContentDescription() != null) {
                line = (view.isClickable() ? "[button] " : "") + view.getContentDescription();
            }
            if (line != null) {
                shown.add(view);
                System.out.println(shown.size() + ". " + "  ".repeat(depth) + line);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }
}
