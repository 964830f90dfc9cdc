package unnamed;

import android.app.Application;

/**
 * Stand-in for the lifecycle library's AndroidViewModel: a view model that keeps the application.
 */
public abstract class AppViewModel extends ViewModel {
    private final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
