/*
 * Shows an overlay with a styled close label, with the base click handling removed and its own
 * drawing turned off.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvetec.R;

class VWImportContactClose extends BaseWizardView {
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.llBottom)
    View llBottom;

    public VWImportContactClose(Context context) {
        super(context);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose);

        removeClickListener();

        // An empty listener still makes llBottom clickable, so taps on it are consumed instead of
        // falling through.
        llBottom.setOnClickListener((v) -> {});
    }

    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_import_close;
    }

    /**
     * Empty and never calls super, so BaseWizardView's onDraw does not run for this view.
     */
    @Override
    protected void onDraw(Canvas canvas) {

    }
}
