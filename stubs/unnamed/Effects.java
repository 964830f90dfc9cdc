package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects (SideEffect, DisposableEffect, LaunchedEffect): remembered observers that start
 * when they enter the composition and stop when they leave it or their keys change. Launched
 * effects run on the real kotlinx.coroutines main dispatcher, with the Choreographer frame clock
 * (FrameWaiter) that animations wait on.
 */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs fn after the composition that called it. */
    public static void sideEffect(Object fn, Composer composer) {
        composer.afterComposition(fn);
    }

    /** DisposableEffect(key): effect(scope) when it enters, dispose() of its result when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, new Disposer(effect), key);
    }

    /** LaunchedEffect(key): launches block when it enters, cancels it when it leaves. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        remember(composer, new Launcher(block), key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launch(Object key1, Object key2, Object block, Composer composer) {
        remember(composer, new Launcher(block), key1, key2);
    }

    /** rememberCoroutineScope's scope: the main dispatcher with a job of its own. */
    public static CoroutineScopeImpl createScope(Composer composer) {
        return new CoroutineScopeImpl(Kn.of(Dispatchers.getMain().plus(JobKt.Job(null))));
    }

    /** remember(keys) { observer }: a new observer (and the old one forgotten) when a key changes. */
    static void remember(Composer composer, LifecycleCallbacks observer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(observer);
        }
    }

    /** A disposable effect's receiver (DisposableEffectScope, which the files also cast to Scope). */
    static final class Disposer implements LifecycleCallbacks, DisposableScope, Scope {
        private final Object effect;
        private Object result;

        Disposer(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onReset() {
            result = ((Function1<Object, Object>) effect).invoke(this);
        }

        @Override
        public void onOpen() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }

        @Override
        public void onClose() {
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    static final class Launcher implements LifecycleCallbacks {
        private final Object block;
        private Job job;

        Launcher(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onReset() {
            job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    new FrameWaiter(Choreographer.getInstance(), null), (Function2<Object, Object, Object>) block, 0);
        }

        @Override
        public void onOpen() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onClose() {
            onOpen();
        }
    }

    @SuppressWarnings("unchecked")
    static void run(Object fn) {
        ((Function0<Object>) fn).invoke();
    }
}
