/*
 * Builds a full-screen payment prompt from the popup_dialog_confirmation_pay layout, with a
 * confirm button and a cancel button. newBuilder inflates the layout and returns an inner Builder
 * tied to one new dialog. setOkText, setConfirmation and setCancel change that dialog directly,
 * and build returns it. Each button first runs its callback, if any, and then dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Default upgrade prompt of the sign-up: pay now (confirm) or go on with the free plan (cancel).
 */
public class ConfirmationPayDialog extends BasePopup {

    @Inject ResourcesHelper mResourcesHelper;
    @Inject FontHelper fontHelper;

    View rlDialog;
    Button btConfirm;
    TextView btCancel;

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    protected ConfirmationPayDialog(View contentView) {
        super(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // Must precede applyFonts at the end of the constructor, which uses the injected
        // fontHelper.
        RFApplication.component().inject(this);
        rlDialog = contentView.findViewById(R.id.rlDialog);
        btConfirm = contentView.findViewById(R.id.btConfirm);
        // Unlike the free dialogs, the cancel button here is the btCancel view.
        btCancel = contentView.findViewById(R.id.btCancel);
        btConfirm.setOnClickListener(v -> {
            if (mConfirmCallback != null) mConfirmCallback.confirm();
            dismiss();
        });
        btCancel.setOnClickListener(v -> {
            if (mCancelCallback != null) mCancelCallback.confirm();
            dismiss();
        });
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btCancel);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        // The inflated views carry this context, and BasePopup.showAtLocation walks it to find an
        // Activity window to anchor to.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_dialog_confirmation_pay, null, false);
        ConfirmationPayDialog dialog = new ConfirmationPayDialog(contentView);

        return dialog.new Builder();
    }

    public class Builder {

        /**
         * Sets the confirm button text at once, not at build time.
         */
        public Builder setOkText(String text) {
            btConfirm.setText(text);
            return this;
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        public Builder setCancel(ConfirmInterface callback) {
            mCancelCallback = callback;
            return this;
        }

        public ConfirmationPayDialog build() {
            return ConfirmationPayDialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
