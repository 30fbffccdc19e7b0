/*
 * Cuts a pill-shaped hole over the given add-contact control. A tap inside its bounds removes the
 * overlay, performs the control's click, and then notifies the IWizardAction. Because callOnClick
 * runs the control's click listener before returning, the caller's action runs only after that
 * handler has finished.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Points at the control that adds a contact; tapping it runs that control, then the caller's
 * action.
 */
class VWNewContact extends BaseWizardView {

    private final View view;
    private final IWizardAction wizardAction;

    public VWNewContact(Context context, View view, IWizardAction wizardAction) {
        super(context);
        this.view = view;
        this.wizardAction = wizardAction;
        addViewToClick(view);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", findViewById(R.id.tvText8), findViewById(R.id.tvClose));
    }

    @Override
    protected void doAction(View v) {
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "new contact click");
        removeView();
        v.callOnClick();
        // A null action is skipped, so the tap then only forwards the click.
        if (wizardAction != null) wizardAction.onAction();
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOvalRes(view, canvas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_new_contact;
    }
}
