/*
 * Builds a full-screen popup from the dialog_upgrade_free layout, with a confirm button and a
 * second, text-style button for staying free. newBuilder inflates the layout, makes the dialog and
 * returns an inner Builder bound to it. The Builder's setters change that dialog in place, and
 * build returns the same dialog. Each button runs its callback when one is set and then dismisses
 * the popup.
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
 * Upgrade prompt with a free alternative: upgrade (confirm) or stay on the free plan (cancel).
 */
public class ConfirmationFreeDialog extends BasePopup {

    @Inject ResourcesHelper mResourcesHelper;
    @Inject FontHelper fontHelper;

    View rlDialog;
    Button btConfirm;
    TextView btCancel;

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    protected ConfirmationFreeDialog(View contentView) {
        super(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // Must run before applyFonts at the end of this constructor, which relies on the injected
        // fontHelper.
        RFApplication.component().inject(this);
        rlDialog = contentView.findViewById(R.id.rlDialog);
        btConfirm = contentView.findViewById(R.id.btConfirm);
        // The free option is the btStartFree view, kept in the cancel slot.
        btCancel = contentView.findViewById(R.id.btStartFree);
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
        // Inflated with a null root, so the layout_ attributes of the layout's root are not
        // applied.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade_free, null, false);
        ConfirmationFreeDialog dialog = new ConfirmationFreeDialog(contentView);

        return dialog.new Builder();
    }

    public class Builder {

        public Builder setConfirmationText(String text) {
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

        /**
         * Returns the dialog the Builder was made from, so calling build twice gives that one
         * instance.
         */
        public ConfirmationFreeDialog build() {
            return ConfirmationFreeDialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
