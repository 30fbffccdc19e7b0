/*
 * Builds a full-screen upgrade-offer popup, fills its text from the cost, trial length and plan
 * strings, and reports which of its two buttons was pressed. newBuilder inflates the layout,
 * creates the popup, injects its helpers and binds its views, then sets the offer lines. Only
 * after that is the inner Builder made, because it reads those injected and bound fields to apply
 * fonts, colours and fixed texts. The Builder's setters write straight onto the popup, and build
 * returns that same instance. A tap on btConfirm or btStartFree runs the matching stored callback,
 * then dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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

public class ConfirmationPayOfferOneOptionDialog extends BasePopup {
    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper mResourcesHelper;

    /**
     * Both are set through the Builder and either may stay null, in which case a tap only
     * dismisses. mCancelCallback is fired by the btStartFree link, not by a separate cancel
     * control.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @BindView(com.dorvetec.R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;

    @BindView(com.dorvetec.R.id.tvOfferText)
    TextView tvOfferText;

    @BindView(com.dorvetec.R.id.tvNextUpg)
    TextView tvNextUpg;

    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;

    protected ConfirmationPayOfferOneOptionDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Returns the bound root view; it is null until ButterKnife.bind has run in newBuilder.
     */
    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(
            Context context,
            String costs,
            String trialDays,
            String days,
            String plan,
            boolean freeUserMessage,
            boolean allowFreeMessage) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount_one, null, false);
        final ConfirmationPayOfferOneOptionDialog dialog = new ConfirmationPayOfferOneOptionDialog(v,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);

        // The elevation call is limited to Lollipop and later, the first platform level that
        // offers elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Injection and binding must come before any field use below and before the Builder is
        // created, since both read fontHelper, mResourcesHelper and the bound views.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, v);

        double due_today = 0;

        // A null, blank or non-numeric cost makes trim or parseDouble throw; the exception is
        // swallowed and due_today stays 0, so the free wording is chosen. Example: "0.00" and
        // "abc" both give 0 and the free text, while "19.99" gives the paid text carrying the raw
        // costs string.
        try {
            due_today = Double.parseDouble(costs.trim());
        }
        catch (Exception ee) {}

        if(due_today == 0) {
            dialog.tvOffer.setText(dialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, ""+trialDays));
        }
        else {
            dialog.tvOffer.setText(dialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days, ""+trialDays, ""+costs));
        }
        dialog.tvNextUpg.setText(dialog.context.getResources().getString(com.dorvetec.R.string.trial_and_upg, ""+plan));

        // With allowFreeMessage false, the or label, the start-free link and the next-upgrade line
        // are removed from layout, though the link text is still set below.
        if(!allowFreeMessage) {
            dialog.tvOr.setVisibility(View.GONE);
            dialog.btStartFree.setVisibility(View.GONE);
            dialog.tvNextUpg.setVisibility(View.GONE);
        }

        // When freeUserMessage is true, tvNextUpg becomes INVISIBLE after the block above, so with
        // allowFreeMessage false too it ends INVISIBLE rather than GONE and keeps its space.
        // Otherwise the link text is wrapped in u tags and parsed by Html.fromHtml to underline
        // it.
        if(!freeUserMessage) {
            dialog.btStartFree.setText(Html.fromHtml("<u>"+dialog.context.getResources().getString(com.dorvetec.R.string.start_free_tr, ""+days)+"</u>"));
        }
        else {
            dialog.tvNextUpg.setVisibility(View.INVISIBLE);
            dialog.btStartFree.setText(dialog.context.getResources().getString(com.dorvetec.R.string.dialog_c2_promo_free));
        }

        // dialog.new ties the Builder to this popup instance; its constructor styles the views
        // that are now bound.
        return dialog.new Builder(context);
    }
    
	/**
	 * The callback runs before dismiss, so it is called while the popup is still showing.
	 */
	@OnClick(R.id.btConfirm) public void handleConfirmButton() {
    	if(mConfirmCallback!=null) mConfirmCallback.confirm();
    	dismiss();
    }
    
	@OnClick(com.dorvetec.R.id.btStartFree) public void handleCancelButton() {
    	if(mCancelCallback!=null) mCancelCallback.confirm();
    	dismiss();
    }

    /**
     * An inner, non-static class, so each Builder belongs to one popup and every setter changes
     * that popup at once; build only returns it, and calling build twice gives the same object.
     */
    public class Builder {

		private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr, tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, tvNextUpg, btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferText);

            // The button's background must be a GradientDrawable or this cast throws
            // ClassCastException; setColor changes only its fill.
            final GradientDrawable paint = (GradientDrawable) btConfirm.getBackground();
        	paint.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOr.setText(context.getResources().getString(com.dorvetec.R.string.trial_or));
		}

		/**
		 * Replaces the label set in the constructor, which always runs first.
		 */
		public Builder setConfirmationText(String textConfirmation) {
    		btConfirm.setText(textConfirmation);
    		return this;
    	}

		public Builder setConfirmation(ConfirmInterface confirmCallback) {
    		mConfirmCallback = confirmCallback;
    		return this;
    	}

		public Builder setCancel(ConfirmInterface confirmCallback) {
    		mCancelCallback = confirmCallback;
    		return this;
    	}
		
	    public ConfirmationPayOfferOneOptionDialog build() {
	    	return ConfirmationPayOfferOneOptionDialog.this;
	    }
    }
	
    public interface ConfirmInterface {
        void confirm();
    }
}
