/*
 * Greets the user by first name and cuts a round hole over the given view. A tap inside that
 * view's on-screen bounds removes the overlay and then performs the view's click; taps anywhere
 * else are swallowed.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * First step, on the dashboard: welcomes the user by first name and points at the new-contact
 * button; tapping it opens the new-contact screen.
 */
class VWDashboardContact extends BaseWizardView {

    private final View view;

    public VWDashboardContact(Context context, View view, String firstName) {
        super(context);
        this.view = view;
        addViewToClick(view);
        TextView tvWelcome = findViewById(R.id.tvWelcome);
        // A null first name becomes an empty string, so the formatted greeting never shows the
        // word null.
        tvWelcome.setText(context.getString(R.string.wizard_welcome, firstName == null ? "" : firstName));
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvWelcome, findViewById(R.id.tvText2),
                findViewById(R.id.tvText3), findViewById(R.id.tvClose));
    }

    @Override
    protected void doAction(View v) {
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "new contact click");
        removeView();
        v.callOnClick();
    }

    @Override
    protected void drawClear(Canvas canvas) {
        // drawFloatClear uses half the smaller side as the radius. A 56 by 56 button gets a 28 px
        // circle, while a 100 by 40 view gets only a 20 px one.
        drawFloatClear(view, canvas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_dashboard_new_contact;
    }
}
