package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for appcompat ListPopupWindow's resize runnable: once the list is scrolled by touch
 * the popup no longer needs the input method, so it may cover it.
 */
public final class jI implements Runnable {
    public final mI popup;

    public jI(mI popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.R.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    }
}
