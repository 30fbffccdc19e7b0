/*
 * Shows a full-screen popup that offers a paid upgrade and, optionally, a free-trial link.
 * newBuilder inflates the layout, creates the dialog, injects helpers, binds views and fills in
 * the amount and trial texts. The returned Builder styles fonts and the confirm button, stores the
 * two callbacks, and build hands back that same dialog. Either click runs its callback, if set,
 * then dismisses the popup.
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

public class ConfirmationPayOfferC3Dialog extends BasePopup {

    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;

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
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;
    Context context;

    protected ConfirmationPayOfferC3Dialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String offerMoney, String trialDays, boolean isWithTrial) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount_c3, null, false);
        ConfirmationPayOfferC3Dialog dialog = new ConfirmationPayOfferC3Dialog(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0F);
        }
        // Injection and binding must both run before the Builder is created, because its
        // constructor reads fontHelper, mResourcesHelper and the bound views, which would still be
        // null otherwise.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, contentView);
        // Without a trial, the or-label, trial link and amount are hidden; their text is still set
        // below but not shown.
        if (!isWithTrial) {
            dialog.tvOfferOr.setVisibility(View.GONE);
            dialog.btStartFree.setVisibility(View.GONE);
            dialog.tvOfferAmount.setVisibility(View.GONE);
        }
        dialog.tvOfferAmount.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, offerMoney));
        // Wrapping the text in <u> tags and parsing it with Html.fromHtml makes the trial link
        // appear underlined; trialDays, e.g. "7", fills the string's format argument.
        dialog.btStartFree.setText(Html.fromHtml("<u>" + context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, trialDays) + "</u>"));
        // Builder is an inner class, so it is bound to this dialog instance and reads and writes
        // its fields directly.
        return dialog.new Builder(context);
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // A null callback is allowed; the popup is dismissed either way.
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * The trial link drives the cancel callback, not the confirm one.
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
            ConfirmationPayOfferC3Dialog.this.context = context;
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btStartFree);
            // The cast requires the button's background in the layout to be a GradientDrawable;
            // setColor replaces its fill while keeping its shape.
            GradientDrawable background = (GradientDrawable) btConfirm.getBackground();
            background.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount);
        }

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

        public ConfirmationPayOfferC3Dialog build() {
            // Returns the dialog created in newBuilder, so Builder setters called after build
            // still affect it.
            return ConfirmationPayOfferC3Dialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
