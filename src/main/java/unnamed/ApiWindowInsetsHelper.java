/*
 * Switches a window's navigation bar and status bar between light and dark appearance, writing
 * each change in two ways: as a bit in the decor view's legacy system UI visibility flags, and
 * through InsetsAppearance on the window's insets controller. The window and its controller are
 * captured once at construction. Both setters only read these two fields, so they can be called in
 * any order.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class ApiWindowInsetsHelper extends SemanticsHelper {

    public final Window window;
    public final WindowInsetsController insetsController;


    public ApiWindowInsetsHelper(Window window) {

        this.window = window;
        // Fetched once here; every later setter call reuses this controller instead of asking the
        // window again.
        this.insetsController = window.getInsetsController();
    }


    @Override
    public final void setLightNavigationBars(boolean light) {


            if (light) {

                if (this.window != null) {

                    View decorView = this.window.getDecorView();

                    int systemUiVisibility = decorView.getSystemUiVisibility();

                    // OR sets only the light-navigation-bar bit and keeps every other visibility
                    // flag as it was.
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    decorView.setSystemUiVisibility(systemUiVisibility);

                }
                InsetsAppearance.setLightNavigationBars(this.insetsController);
            } else {

                if (this.window != null) {

                    View decorView = this.window.getDecorView();

                    int systemUiVisibility = decorView.getSystemUiVisibility();

                    // AND with the complement clears only that bit, leaving the other flags
                    // untouched.
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    decorView.setSystemUiVisibility(systemUiVisibility);

                }
                InsetsAppearance.clearLightNavigationBars(this.insetsController);
            }
        }


    @Override
    public final void setLightStatusBars(boolean light) {


            if (light) {

                if (this.window != null) {

                    View decorView = this.window.getDecorView();

                    int systemUiVisibility = decorView.getSystemUiVisibility();

                    // Same read-modify-write as the navigation bar path, applied to the
                    // light-status-bar bit.
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

                    decorView.setSystemUiVisibility(systemUiVisibility);

                }
                InsetsAppearance.setLightStatusBars(this.insetsController);
            } else {

                if (this.window != null) {

                    View decorView = this.window.getDecorView();

                    int systemUiVisibility = decorView.getSystemUiVisibility();

                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

                    decorView.setSystemUiVisibility(systemUiVisibility);

                }
                InsetsAppearance.clearLightStatusBars(this.insetsController);
            }
        }
    }
