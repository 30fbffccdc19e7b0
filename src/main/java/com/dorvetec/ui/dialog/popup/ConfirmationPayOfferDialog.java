/*
 * Shows a full-screen popup offering a paid upgrade with a header, offer text, warning and,
 * optionally, a free-trial link. newBuilder inflates the layout, creates the dialog, injects
 * helpers, binds views and sets the amount and trial texts. The Builder then styles fonts and the
 * confirm button, fills the remaining texts from string resources and stores the callbacks. build
 * returns that same dialog, and each click runs its callback, if set, then dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationPayOfferDialog extends BasePopup {

    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(com.dorvetec.R.id.tvOfferOr)
    TextView tvOfferOr;
    @BindView(com.dorvetec.R.id.tvOfferText)
    TextView tvOfferText;
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;

    protected ConfirmationPayOfferDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String offerMoney, String trialDays, boolean isWithTrial) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount, null, false);
        ConfirmationPayOfferDialog dialog = new ConfirmationPayOfferDialog(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0F);
        }
        // Injection and binding must come before creating the Builder, whose constructor uses
        // fontHelper, mResourcesHelper and every bound view.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, contentView);
        // With isWithTrial false, the or-label, trial link and amount are hidden, though their
        // text is still set below.
        if (!isWithTrial) {
            dialog.tvOfferOr.setVisibility(View.GONE);
            dialog.btStartFree.setVisibility(View.GONE);
            dialog.tvOfferAmount.setVisibility(View.GONE);
        }
        dialog.tvOfferAmount.setText(dialog.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, offerMoney));
        // Html.fromHtml turns the <u> wrapper into an underline; trialDays, e.g. "14", fills the
        // string's format argument.
        dialog.btStartFree.setText(Html.fromHtml("<u>" + dialog.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, trialDays) + "</u>"));
        // The inner Builder is tied to this dialog and works on its fields directly.
        return dialog.new Builder(context);
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // With no callback set, the click only dismisses the popup.
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * The trial link triggers the cancel callback.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null)
            mCancelCallback.confirm();
        dismiss();
    }

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    public class Builder {

        private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage, tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount, tvOfferText);
            // The cast needs the layout to give btConfirm a GradientDrawable background; setColor
            // changes only its fill.
            GradientDrawable background = (GradientDrawable) btConfirm.getBackground();
            background.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            // These texts replace whatever the layout held; a later setConfirmationText call
            // overrides the button text set here.
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            tvOffer.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOfferOr.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_or));
        }

        public Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        /**
         * Setters store straight into the dialog and return this for chaining.
         */
        public Builder setCancel(ConfirmInterface callback) {
            mCancelCallback = callback;
            return this;
        }

        public ConfirmationPayOfferDialog build() {
            // No new dialog is built; this is the instance from newBuilder, so calling setters
            // after build still changes it.
            return ConfirmationPayOfferDialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
