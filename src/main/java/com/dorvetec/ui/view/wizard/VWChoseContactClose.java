package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.dorvetec.R;

/**
 * Asks the user to pick a contact from the list. Taps reach the list between the two shaded bars.
 */
class VWChoseContactClose extends BaseWizardView {

    public VWChoseContactClose(Context context) {
        super(context);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", findViewById(R.id.tvText), findViewById(R.id.tvClose));
        removeClickListener();
        // The bars are shaded and keep their taps; the list between them stays usable.
        for (int id : new int[]{R.id.llTop, R.id.llBottom}) {
            View bar = findViewById(id);
            bar.setBackgroundColor(backgroundPaint.getColor());
            bar.setOnClickListener(v -> {});
        }
    }

    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_chose;
    }

    @Override
    protected void onDraw(Canvas canvas) {

    }
}
