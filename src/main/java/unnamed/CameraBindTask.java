/*
 * Runs once to take a camera provider from a future and publish it in a shared holder. Unless a
 * flag is set, it then binds a preview and an image-analysis use case to the back camera for a
 * lifecycle owner. Failures other than those of f() on the flag path land in $onError as text, and
 * a successful bind resets it to null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import androidx.lifecycle.LifecycleOwner;

public final class CameraBindTask implements Runnable {
    public final dV $flag;
    public final vM $onError;
    public final hV $resultHolder;
    public final ContextHolder $owner;
    public final Mf $provider;
    public final vM $saved;
    public final LifecycleOwner $selector;
    public final ExecutorService $this_LaunchedEffect;
    public final CameraPreviewView $webViewRef;

    public CameraBindTask(Mf future, hV resultHolder, dV flag, Scope scope, LifecycleOwner selector, CameraPreviewView webViewRef, ExecutorService executor, ContextHolder owner, vM saved, vM onError) {
        this.$provider = future;
        this.$resultHolder = resultHolder;
        this.$flag = flag;
        this.$selector = selector;
        this.$webViewRef = webViewRef;
        this.$this_LaunchedEffect = executor;
        this.$owner = owner;
        this.$saved = saved;
        this.$onError = onError;
    }

    @Override
    public final void run() {
        try {
            kT cameraProvider = (kT) this.$provider.get();
            // The provider is stored before any binding, so code holding $resultHolder can reach
            // it even if a later step throws.
            this.$resultHolder.b = cameraProvider;
            // When the flag is set, only f() runs. Its errors go to kotlin.ResultKt.createFailure, not $onError.
            if (this.$flag.b) {
                try {
                    cameraProvider.f();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            } else {
                US preview = new SessionConfigs(5).d();
                // Preview frames go to the surface of the view passed in as $webViewRef.
                preview.C(this.$webViewRef.getSurfaceProvider());
                kM builder = new SessionConfigs(3).b;
                builder.r(kB.m, 0);
                kB config = new kB(ColorState.f(builder));
                zB.x(config);
                fB analysis = new fB(config);
                // Analysis callbacks run on the supplied executor, and the analyzer captures
                // $owner and $saved.
                analysis.D(this.$this_LaunchedEffect, new BoundaryFinder(new DispatchingFunction(this.$owner, 9, this.$saved)));
                // f() is called before c(...) on this path, and it is the only provider call on
                // the flag path.
                cameraProvider.f();
                Ee cameraSelector = Ee.c;
                LifecycleOwner lifecycleOwner = this.$selector;
                SharedUtils.s("DEFAULT_BACK_CAMERA", cameraSelector);
                cameraProvider.c(lifecycleOwner, cameraSelector, preview, analysis);
                this.$onError.setValue(null);
            }
        } catch (Throwable th2) {
            // An exception without a message falls back to its simple class name, so an
            // IllegalStateException with no text stores "IllegalStateException".
            String message = th2.getMessage();
            if (message == null) {
                message = th2.getClass().getSimpleName();
            }
            this.$onError.setValue(message);
        }
    }
}
