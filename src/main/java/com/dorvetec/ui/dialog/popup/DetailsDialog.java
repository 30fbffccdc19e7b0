/*
 * Shows a full-screen popup with a message and a single OK button that only closes it. newBuilder
 * inflates the layout, creates the popup, injects the helpers and binds the views, then returns an
 * inner Builder. The Builder's constructor styles the button and frame, setText fills in and
 * reveals the message, and build returns the same popup. Injection and binding must come before
 * the Builder, because its constructor reads both.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

public class DetailsDialog extends BasePopup {

	@BindView(com.dorvetec.R.id.rlDialog)
	View rlDialog;
	@BindView(R.id.tvMessage)
	TextView tvMessage;
	@BindView(R.id.btConfirm)
	Button btConfirm;
	@BindView(R.id.vMain)
	View vMain;

	@Inject
	ResourcesHelper mResourcesHelper;
	@Inject
	FontHelper fontHelper;

	protected DetailsDialog (View contentView, int width, int height, boolean focusable) {
		super(contentView, width, height, focusable);
	}

	@Override
	protected View getDialogView () {
		return rlDialog;
	}

	public static Builder newBuilder(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View popupView = inflater.inflate(com.dorvetec.R.layout.popup_dialog_details, null, false);

		DetailsDialog dialog = new DetailsDialog(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		// Set lift on elevation
		dialog.setElevation(5.0f);
		// Must precede dialog.new Builder, which dereferences the helpers and bound views; the
		// reverse order throws a NullPointerException.
		RFApplication.component().inject(dialog);
		ButterKnife.bind(dialog, popupView);
		// The Builder receives dialog.context, a field from BasePopup, not the context argument;
		// the argument is used only for inflating.
		return dialog.new Builder(dialog.context);
	}

	/**
	 * No callback is offered, so confirming simply closes the popup.
	 */
	@OnClick (R.id.btConfirm)
	public void handleConfirmButton() {
		dismiss();
	}

	/**
	 * Shows over the window of the activity the popup was built for (see BasePopup), as the
	 * popup's own root view has no window before it is shown. Gravity and offsets pass through
	 * unchanged.
	 */
	@Override
	public void showAtLocation(int gravity, int x, int y) {
		super.showAtLocation(gravity, x, y);
	}


	/**
	 * Builder that styles the dialog and sets its message
	 */
	public class Builder {

		/**
		 * The GradientDrawable casts require vMain and btConfirm to have gradient shape
		 * backgrounds in the layout. The message colour is left as the layout sets it, and
		 * focusable stays true as passed in newBuilder.
		 */
		private Builder(Context context) {
			btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));

			((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke),
					mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

			((GradientDrawable)btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
			btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

			fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
		}

		/**
		 * Within this code, this is the only place that makes tvMessage visible, so a popup built
		 * without setText shows whatever visibility the layout gives it.
		 */
		public Builder setText(String message) {
			tvMessage.setText(message);
			tvMessage.setVisibility(View.VISIBLE);
			return this;
		}

		/**
		 * Returns the enclosing popup itself, so every build call on one Builder yields the same
		 * instance.
		 */
		public DetailsDialog build() {
			return DetailsDialog.this;
		}
	}
}
