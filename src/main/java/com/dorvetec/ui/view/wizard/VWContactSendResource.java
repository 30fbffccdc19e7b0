/*
 * Dims the screen except for a hole over the given resources button. A tap within that button's
 * on-screen bounds removes the overlay and then performs the button's own click through
 * callOnClick.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Points at the contact's resources button; tapping it goes on to the resources.
 */
class VWContactSendResource extends BaseWizardView {

    private final View view;

    public VWContactSendResource(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", findViewById(R.id.tvClose));
    }

    @Override
    protected void doAction(View v) {
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "resources button click");
        removeView();
        v.callOnClick();
    }

    @Override
    protected void drawClear(Canvas canvas) {
        // drawOvalRes uses half the height as the corner radius, so a 200 by 60 button gets a
        // pill-shaped hole with 30 px corners.
        drawOvalRes(view, canvas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_send_resource;
    }
}
