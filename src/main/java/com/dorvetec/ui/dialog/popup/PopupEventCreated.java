/*
 * Full-screen, focusable confirmation popup shown after an event is saved, with one button that
 * closes it. newBuilder inflates the layout, creates the window at match-parent size, injects
 * fontHelper and binds the views and click handler through ButterKnife, then returns an inner
 * Builder tied to that window. The Builder stores the context and applies the regular Open Sans
 * font to the saved-message view; build returns the same window.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;

import javax.inject.Inject;

public class PopupEventCreated extends BasePopup {
    @BindView(R.id.rlEventCreated)
    View rlEventCreated;
    @BindView(R.id.tvEventSaved)
    View tvEventSaved;
    @Inject
    FontHelper fontHelper;

    protected PopupEventCreated(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Hands the base class the bound rlEventCreated container as the dialog's view; it is null
     * until ButterKnife.bind has run.
     */
    @Override
    protected View getDialogView() {
        return rlEventCreated;
    }

    @OnClick(R.id.btEventSaved)
    public void handleConfirmButton() {
        dismiss();
    }

    public static Builder newBuilder(Context context) {
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_event_created, null, false);

        PopupEventCreated mDialogPopup = new PopupEventCreated(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialogPopup.setElevation(5);
        }

        // Both steps must come before the Builder is created, because its constructor uses
        // fontHelper and tvEventSaved.
        RFApplication.component().inject(mDialogPopup);
        ButterKnife.bind(mDialogPopup, view);
        return mDialogPopup.new Builder(context);
    }

    public class Builder {
        private Builder(Context context) {
            // Writes the context field declared on BasePopup.
            PopupEventCreated.this.context = context;

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvEventSaved);
        }

        public PopupEventCreated build() {
            return PopupEventCreated.this;
        }
    }
}
