/*
 * Applies colors and light or dark flags to a window's status and navigation bars. prepareWindow
 * is empty in this class, and since the class is not final a subclass can replace either method.
 * applySystemBarStyle checks its arguments, calls DecorFitting.apply, picks each bar color from
 * its BarStyle, and then sets the light flags through an insets helper chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

    public void prepareWindow(Window window) {
    }

    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        SharedUtils.checkParameterNotNull("statusBarStyle", statusBarStyle);
        SharedUtils.checkParameterNotNull("navigationBarStyle", navigationBarStyle);
        SharedUtils.checkParameterNotNull("window", window);
        SharedUtils.checkParameterNotNull("view", view);
        DecorFitting.apply(window, false);
        // A true dark flag selects darkScrim and a false one selects lightScrim, for each bar
        // independently.
        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);


        SemanticsHelper controller;
        // SDK 35 and up uses Api35InsetsHelper, 30 to 34 (for example 33) uses
        // ApiWindowInsetsHelper, and anything lower uses LegacyInsetsHelper; all three are driven
        // through SemanticsHelper.
        int version = Build.VERSION.SDK_INT;
        if (version >= 35) {
            controller = new Api35InsetsHelper(window);
        } else if (version >= 30) {
            controller = new ApiWindowInsetsHelper(window);
        } else {
            controller = new LegacyInsetsHelper(window);
        }
        // The light flags are the inverse of the dark flags, so darkStatusBar true gives darkScrim
        // and setLightStatusBars(false).
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
