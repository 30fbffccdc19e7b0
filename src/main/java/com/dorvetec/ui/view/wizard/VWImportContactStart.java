/*
 * Opening step of the bulk import. The screen is dimmed with no holes, and its get-started button
 * removes the overlay and then calls the IWizardAction. Because doAction and drawClear are empty,
 * no host view can be reached while the step is shown; only the step's own buttons respond.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Start of the bulk import: its get-started button closes the step and runs the caller's action.
 */
class VWImportContactStart extends BaseWizardView {

    public VWImportContactStart(Context context, IWizardAction wizardAction) {
        super(context);
        View button = findViewById(R.id.tvGetStarted);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", button, findViewById(R.id.tvText1), findViewById(R.id.tvClose));
        button.setOnClickListener(v -> {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "tvGetStarted click");
            removeView();
            // With a null action, the tap only removes the overlay.
            if (wizardAction != null) wizardAction.onAction();
        });
    }

    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_import_contact_start;
    }
}
