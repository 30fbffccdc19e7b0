/*
 * Dims the screen except for a rounded hole over the given dialog button. A tap inside that
 * button's on-screen bounds counts as a tap on the button. doAction removes the overlay before
 * calling callOnClick, so whatever the button opens appears with the overlay already gone. A null
 * view gets no hole and no click target.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Points at the import dialog's choose-several button; tapping it opens the bulk import.
 */
class VWContactMultiChoseDialog extends BaseWizardView {

    private final View view;

    public VWContactMultiChoseDialog(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", findViewById(R.id.tvClose));
    }

    @Override
    protected void doAction(View v) {
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "multi chose click");
        removeView();
        v.callOnClick();
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOvalRes(view, canvas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_multi;
    }
}
