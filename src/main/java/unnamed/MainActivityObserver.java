/*
 * Reacts to lifecycle events of a MainActivity, with kind choosing one of two behaviours. Kind 0
 * cancels pending input on the window's decor view when the activity stops, and any other kind
 * tears down activity state when it is destroyed. Each instance acts on only its one event and
 * ignores all others.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import br.com.oanalistaambiental.chaogeo.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class MainActivityObserver implements LifecycleEventObserver {
    /**
     * 0 selects the stop handler; every other value selects the destroy handler.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Activity host = this.activity;
                    Window window = host.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view when none
                        // exists yet, so a window that never built one is left alone.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.window.value = null;
                    // The view models in the store are cleared and the map is emptied only when
                    // the destroy is not part of a configuration change, so the store's contents
                    // outlive, for example, a rotation.
                    if (!this.activity.isChangingConfigurations()) {
                        LinkedHashMap map = this.activity.getStore().map;
                        for (ViewModel viewModel : (Collection<ViewModel>) map.values()) {
                            viewModel.clear();
                        }
                        map.clear();
                    }
                    // The draw callback is detached both as a posted runnable and as an on-draw
                    // listener of the decor view's tree observer, so neither path can reach it
                    // after destruction.
                    DrawCallback drawCallback = this.activity.drawCallback;
                    drawCallback.host.getWindow().getDecorView().removeCallbacks(drawCallback);
                    drawCallback.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
        }
    }
}
