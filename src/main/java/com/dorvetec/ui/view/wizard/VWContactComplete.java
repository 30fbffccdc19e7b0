/*
 * Shows a closing message whose continue button removes the overlay and then hands control back
 * through the given IWizardAction. It registers no click targets and cuts no holes. The whole
 * screen stays dimmed, and the base overlay swallows taps anywhere outside the step's own
 * controls.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Last step on the contact screen: its continue button closes the step and runs the caller's action.
 */
class VWContactComplete extends BaseWizardView {

    public VWContactComplete(Context context, IWizardAction wizardAction) {
        super(context);
        View button = findViewById(R.id.tvContinue);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", button, findViewById(R.id.tvText1), findViewById(R.id.tvClose));
        button.setOnClickListener(v -> {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "tvContinue click");
            // The overlay is removed first and the action runs after. With a null action, the tap
            // only closes the step.
            removeView();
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
        return R.layout.wizard_contact_complete;
    }
}
