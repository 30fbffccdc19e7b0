/*
 * Builds a full-screen upgrade popup whose offer line depends on whether the given cost parses to
 * zero, with one confirm button that runs a stored callback and closes the popup. newBuilder
 * inflates the layout, creates the popup, injects helpers and binds views before setting the offer
 * text. The inner Builder then styles the views and sets the header and button labels. Its setters
 * act on the popup directly, and build returns it.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class ConfirmationUserPayDialog extends BasePopup {
    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper mResourcesHelper;

    /**
     * Set through setConfirmation and may stay null, in which case confirming only dismisses the
     * popup.
     */
    ConfirmInterface mConfirmCallback;

    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    protected ConfirmationUserPayDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String costs, String days) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_c5, null, false);
        final ConfirmationUserPayDialog dialog = new ConfirmationUserPayDialog(v,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);

        // The elevation call is limited to Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Must precede the field use below and the Builder constructor, which read the injected
        // helpers and bound views.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, v);

        double due_today = 0;

        // Null, blank or non-numeric costs throw inside the try and are ignored, leaving 0 and the
        // free wording. Example: "0" gives the free text with days, while "4.50" gives the paid
        // text carrying days and the unparsed costs string.
        try {
            due_today = Double.parseDouble(costs.trim());
        }
        catch (Exception ee) {}

        if(due_today == 0) {
            dialog.tvOffer.setText(dialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, ""+days));
        }
        else {
            dialog.tvOffer.setText(dialog.context.getResources().getString(com.dorvetec.R.string.offer_first_upgrade_paid, ""+days, ""+costs));
        }

        return dialog.new Builder(context);
    }

	/**
	 * The callback runs first and dismiss follows, so the callback sees the popup still showing.
	 */
	@OnClick(R.id.btConfirm) public void handleConfirmButton() {
    	if(mConfirmCallback!=null) mConfirmCallback.confirm();
    	dismiss();
    }

    public class Builder {

		private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, tvOffer);

            // Throws ClassCastException if the layout gives btConfirm a background that is not a
            // GradientDrawable.
            final GradientDrawable paint = (GradientDrawable) btConfirm.getBackground();
        	paint.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
		}

		/**
		 * Overrides the label set by the constructor, which always runs before any setter.
		 */
		public Builder setConfirmationText(String textConfirmation) {
    		btConfirm.setText(textConfirmation);
    		return this;
    	}

		public Builder setConfirmation(ConfirmInterface confirmCallback) {
    		mConfirmCallback = confirmCallback;
    		return this;
    	}

	    public ConfirmationUserPayDialog build() {
	    	return ConfirmationUserPayDialog.this;
	    }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
