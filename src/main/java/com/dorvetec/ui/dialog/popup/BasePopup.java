package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import javax.inject.Inject;

/**
 * Base of the app's popup dialogs: a PopupWindow over a full-screen layout whose dialog part the
 * subclass names. Shown centered over the window of the screen that built it.
 */
public abstract class BasePopup extends PopupWindow {

    /** The application context in the chosen language, injected. */
    @Inject
    protected Context context;

    protected BasePopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /** The visible dialog part of the layout. */
    protected abstract View getDialogView();

    public void showAtLocationNow() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public void showAtLocation() {
        showAtLocationNow();
    }

    /** Centered over the window of the given view (a dialog's own window), or as showAtLocationNow without one. */
    public void showAtLocationNow(View parent) {
        if (parent == null) {
            showAtLocationNow();
        } else {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Anchored to the window of the activity the layout was inflated for; without one, to the
     * dialog's own view.
     */
    public void showAtLocation(int gravity, int x, int y) {
        Activity activity = findActivity(getContentView().getContext());
        View parent = activity != null ? activity.getWindow().getDecorView() : getDialogView();
        showAtLocation(parent, gravity, x, y);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
