package com.dorvetec.ui.dialog.popup;

import android.view.View;

import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * The legacy image popup that RFComponents names. Nothing opens it now, so it holds only what the
 * component injects.
 */
public abstract class PopupImage extends BasePopup {
    @Inject ViewFactory mViewFactory;

    protected PopupImage(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
