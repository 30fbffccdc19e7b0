/*
 * Builds a full-screen popup that shows an offer amount and an underlined start-trial link, and
 * runs a stored callback when the link is tapped. newBuilder inflates the layout, creates the
 * popup, injects helpers and binds views, then fills the two texts from costs and trialDays. The
 * inner Builder, which needs those fields, applies fonts and stores callbacks on the popup itself,
 * and build returns that same instance.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationPayTrialDialog extends BasePopup {
    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper mResourcesHelper;

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.btStartFree)
    TextView btStartFree;

    @BindView(R.id.tvOfferAmount)
    TextView tvOfferAmount;

    protected ConfirmationPayTrialDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * costs and trialDays go into the format strings exactly as passed, with no parsing or zero
     * check.
     */
    public static Builder newBuilder(Context context, String costs, String trialDays) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.dialog_upgrade_discount_trial, null, false);
        final ConfirmationPayTrialDialog dialog = new ConfirmationPayTrialDialog(v,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Must run before the texts are set and before the Builder is created, because both use
        // the injected and bound fields.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, v);

        dialog.tvOfferAmount.setText(dialog.context.getResources().getString(R.string.upgrade_offer_amount, costs));
        // Wrapping the resolved string in u tags and parsing it with Html.fromHtml underlines the
        // link; any markup inside the string itself is parsed too.
        dialog.btStartFree.setText(Html.fromHtml("<u>"+dialog.context.getResources().getString(R.string.upgrade_offer_trial, trialDays)+"</u>"));

        return dialog.new Builder(context);
    }

	/**
	 * Runs the callback given to setCancel, if any, then dismisses; with no callback a tap only
	 * closes the popup.
	 */
	@OnClick(R.id.btStartFree) public void handleCancelButton() {
    	if(mCancelCallback!=null) mCancelCallback.confirm();
    	dismiss();
    }

    /**
     * Each setter writes onto the enclosing popup immediately, so build has nothing left to apply.
     */
    public class Builder {

		private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount);
		}

		public Builder setConfirmation(ConfirmInterface confirmCallback) {
    		mConfirmCallback = confirmCallback;
    		return this;
    	}

		public Builder setCancel(ConfirmInterface confirmCallback) {
    		mCancelCallback = confirmCallback;
    		return this;
    	}

	    public ConfirmationPayTrialDialog build() {
	    	return ConfirmationPayTrialDialog.this;
	    }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
