package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for the activity library's OnBackInvokedCallback lambda (R8-merged; kind tells the
 * variants apart): a platform back callback that runs the back action.
 */
public class r6 implements OnBackInvokedCallback {
    public final Function0 onBack;
    public final int kind;

    public r6(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
