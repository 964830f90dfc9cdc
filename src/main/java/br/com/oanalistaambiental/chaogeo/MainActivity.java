/*
 * Starts the app and routes everything through one MapController. onCreate puts the activity in
 * the context holder, adds the lifecycle observers, and gets or builds the controller. It then
 * registers the activity-result launchers, whose callbacks either feed the controller or run work
 * that is waiting for a permission. It passes the launching intent to the controller and sets the
 * root composable as the content. Later intents reach the same controller through onNewIntent,
 * which relies on onCreate having set viewModel first.
 */
package br.com.oanalistaambiental.chaogeo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.LinkedHashMap;

import unnamed.AppChaoGeo;
import unnamed.ComposeView;
import unnamed.DrawCallback;
import unnamed.LauncherHolder;
import unnamed.LifecycleObserverAdapter;
import unnamed.MainActivityObserver;
import unnamed.MapController;
import unnamed.PermissionLauncher;
import unnamed.SettingsChangeHandler;
import unnamed.SwitchLambda;
import unnamed.ValueSupplier;

/**
 * The program's start. It keeps what the first commit's lifecycle observers read of it: the
 * context holder, the store of view models and the draw callback. It creates the view model,
 * registers the screens' launchers, hands the intents to the view model and shows the root
 * composable.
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
    private MapController viewModel;
    private AppChaoGeo.Launchers launchers;

    public final Store getStore() {
        return store;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so anything that runs inside it can already read the activity
        // from the holder.
        window.value = this;
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new MainActivityObserver(this, 0));
        getLifecycle().addObserver(new MainActivityObserver(this, 1));
        // The controller is looked up in the store under a fixed key and built from the
        // application only when none is stored there. A failure while building it is rethrown as
        // an IllegalStateException carrying the app's message.
        viewModel = (MapController) store.map.get("MapController");
        if (viewModel == null) {
            try {
                viewModel = new MapController(getApplication());
            } catch (Exception e) {
                throw new IllegalStateException("Não abriu os dados do app", e);
            }
            store.map.put("MapController", viewModel);
        }
        // A final local copy, so that the result lambdas below can capture the controller.
        MapController vm = viewModel;
        getLifecycle().addObserver(new LifecycleObserverAdapter(0, vm));

        // A one-slot array shared by reference. The mediaLocation permission callback and the map
        // screen (through Launchers) hold the same array, so whatever is put in the slot later is
        // what the callback sees when the answer arrives.
        ValueSupplier[] pendingMedia = new ValueSupplier[1];
        // Every launcher is registered here, during onCreate, because AndroidX requires
        // registration before the activity is started. The lambdas run only when a screen launches
        // them. The last callback reads launchers.pendingTool at answer time; by then the root
        // composable has set it.
        launchers = new AppChaoGeo.Launchers(
                new LauncherHolder((ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(),
                        uris -> vm.openFiles(this, uris))),
                new LauncherHolder((ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.GetMultipleContents(),
                        uris -> new SettingsChangeHandler(vm, 8).invoke(uris))),
                new LauncherHolder((ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.GetContent(),
                        uri -> new SettingsChangeHandler(vm, 2).invoke(uri))),
                new PermissionLauncher((ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                        granted -> new SwitchLambda(6, pendingMedia).invoke(granted))),
                new PermissionLauncher((ActivityResultLauncher) registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(), grants -> new SettingsChangeHandler(vm, 0).invoke(grants))),
                new PermissionLauncher((ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                        granted -> {
                            // Allowed: the tool that asked for it opens.
                            if ((Boolean) granted && launchers.pendingTool.getValue() != null) {
                                ((Runnable) launchers.pendingTool.getValue()).run();
                            }
                        })),
                pendingMedia);
        // This runs only on a fresh start. After a recreation the saved state is non-null and the
        // intent has already been handled, so it is not handled twice.
        if (savedInstanceState == null) {
            vm.handleIntent(getIntent());
        }
        // The root composable receives the controller and the launchers; returning Unit ends the
        // content lambda.
        ComposeView.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppChaoGeo.App(vm, launchers, (unnamed.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(drawCallback);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this intent rather than the one
        // that started the activity.
        setIntent(intent);
        viewModel.handleIntent(intent);
    }
}
