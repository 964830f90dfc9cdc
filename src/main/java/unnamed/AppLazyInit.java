package unnamed;

import android.app.Application;

/** The view model's lazy loaders of bundled data: kind 0 the base catalogue, 1 the aerodromes (AerodromeLoader). */
public final class AppLazyInit implements ValueSupplier {
    public final Application application;
    public final int kind;

    public AppLazyInit(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AerodromeLoader(application, kind).load();
    }
}
