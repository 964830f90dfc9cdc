package br.com.oanalistaambiental.chaogeo;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

import unnamed.DrawCallback;
import unnamed.MainActivityObserver;

/**
 * The program's start. It keeps what the first commit's lifecycle observers read of it: the
 * context holder, the store of view models and the draw callback.
 */
public class MainActivity extends ComponentActivity {
    /**
     * Holds the activity as a context while it is alive; emptied on destroy.
     */
    public static final class ContextHolder {
        public Context value;
    }

    /**
     * The view models that live as long as the activity, by key.
     */
    public static final class Store {
        public final LinkedHashMap map = new LinkedHashMap();
    }

    public final ContextHolder window = new ContextHolder();
    public final DrawCallback drawCallback = new DrawCallback(this);
    private final Store store = new Store();

    public final Store getStore() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        window.value = this;
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new MainActivityObserver(this, 0));
        getLifecycle().addObserver(new MainActivityObserver(this, 1));
        setContentView(new FrameLayout(this));
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(drawCallback);
    }
}
