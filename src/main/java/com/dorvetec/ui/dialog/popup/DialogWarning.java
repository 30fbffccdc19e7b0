/*
 * Shows a full-screen warning popup with a message and a single OK button that only closes it.
 * newBuilder inflates the layout, creates the popup, sets elevation on Lollipop and later, injects
 * the helpers and binds the views, then returns an inner Builder. The Builder's constructor
 * colours the message, button and frame, setText fills in and reveals the message, and build
 * returns the same popup. Injection and binding must finish first, because the Builder's
 * constructor reads both.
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

public class DialogWarning extends BasePopup {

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

	protected DialogWarning (View contentView, int width, int height, boolean focusable) {
		super(contentView, width, height, focusable);
	}

	@Override
	protected View getDialogView () {
		return rlDialog;
	}

	public static Builder newBuilder(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View popupView = inflater.inflate(com.dorvetec.R.layout.popup_dialog_warning, null, false);

		DialogWarning dialog = new DialogWarning(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		// setElevation exists on PopupWindow only from Lollipop, so older releases get a flat
		// popup.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Set lift on elevation
			dialog.setElevation(5.0f);
		}
		// Must run before dialog.new Builder, which dereferences mResourcesHelper, fontHelper and
		// the bound views; the other order throws a NullPointerException.
		RFApplication.component().inject(dialog);
		ButterKnife.bind(dialog, popupView);
		// The Builder receives BasePopup's context field, not the argument; the argument only
		// inflates the layout.
		return dialog.new Builder(dialog.context);
	}

	/**
	 * There is no callback, so confirming only closes the warning.
	 */
	@OnClick (R.id.btConfirm)
	public void handleConfirmButton() {
		dismiss();
	}

	/**
	 * Shown over the window of the activity the popup was built for (see BasePopup), as the
	 * popup's own root view has no window before it is shown.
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
		 * backgrounds in the layout. Unlike the button, the message text is tinted green here.
		 */
		private Builder(Context context) {
			tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

			btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));

			((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke),
					mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

			((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
			btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

			fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
		}

		/**
		 * Within this code, this is the only place that makes tvMessage visible; a warning built
		 * without setText keeps the layout's visibility for it.
		 */
		public Builder setText(String message) {
			tvMessage.setText(message);
			tvMessage.setVisibility(View.VISIBLE);
			return this;
		}

		/**
		 * Returns the enclosing popup, not a copy, so one Builder always yields one popup.
		 */
		public DialogWarning build() {
			return DialogWarning.this;
		}
	}
}
