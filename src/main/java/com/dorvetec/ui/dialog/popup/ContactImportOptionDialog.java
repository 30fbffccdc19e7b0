/*
 * Shows a full-screen popup that offers two choices, importing one contact or many; each choice
 * runs its optional callback and then closes the popup. newBuilder inflates the layout, creates
 * the popup, injects the helpers and binds the views, then returns an inner Builder. The Builder's
 * constructor styles the views, and its setters store the callbacks in the popup's own fields;
 * build returns that same popup. After the popup is shown, a wizard view is posted over the
 * multi-import button. Injection and binding must finish before the Builder is created, because
 * its constructor reads both.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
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

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

public class ContactImportOptionDialog extends BasePopup {

	@BindView(R.id.rlDialog)
	View rlDialog;
	@BindView(com.rapidfunnel.herbalalchemy.R.id.tvMessage)
	TextView tvMessage;
	@BindView(R.id.btOne)
	Button btOne;
	@BindView(R.id.btMulti)
	Button btMulti;
	@BindView(com.rapidfunnel.herbalalchemy.R.id.vMain)
	View vMain;

	/**
	 * Assigned only in the Builder constructor and read by the delayed wizard call in
	 * showAtLocationNow.
	 */
	Activity activity;

	@Inject
	ResourcesHelper mResourcesHelper;
	@Inject
	FontHelper fontHelper;

	/**
	 * Optional callbacks filled by setMultiImport and setOneImport. A null callback means the
	 * button just closes the popup.
	 */
	ConfirmInterface importManyCallback;
	ConfirmInterface importOneCallback;

	protected ContactImportOptionDialog (View contentView, int width, int height, boolean focusable) {
		super(contentView, width, height, focusable);
	}

	@Override
	protected View getDialogView () {
		return rlDialog;
	}

	/**
	 * Inflates with a null parent because the view becomes the popup's content. MATCH_PARENT for
	 * both sizes makes the popup cover the window; focusable starts as true, but the Builder turns
	 * it off.
	 */
	public static Builder newBuilder(Activity context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View popupView = inflater.inflate(R.layout.popup_dialog_import_option, null, false);

		ContactImportOptionDialog dialog = new ContactImportOptionDialog(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Set lift on elevation
			dialog.setElevation(5.0f);
		}
		// Must run before dialog.new Builder, because the Builder constructor dereferences
		// mResourcesHelper, fontHelper and every bound view; swapping the order would throw a
		// NullPointerException.
		RFApplication.component().inject(dialog);
		ButterKnife.bind(dialog, popupView);
		return dialog.new Builder(context);
	}

	@OnClick (R.id.btOne)
	public void handleOneButton() {
		// The callback runs before dismiss, so it still sees the popup's bound views.
		if (importOneCallback != null) {
			importOneCallback.confirm();
		}
		dismiss();
	}

	@OnClick (R.id.btMulti)
	public void handleMultiButton() {
		if (importManyCallback != null) {
			importManyCallback.confirm();
		}
		dismiss();
	}

	@Override
	public void showAtLocationNow() {
		super.showAtLocationNow();
		// Posting with a 100 ms delay runs the wizard after this call returns rather than inside
		// it. rlDialog is cast to ViewGroup, so its layout element must be a ViewGroup.
		btMulti.postDelayed(() -> WizardController.getInstance().showWizardView(activity, (ViewGroup) rlDialog,
				WizardController.NEW_CONTACT_CHOSE, btMulti), 100);
	}

	@Override
	public void dismiss () {
		super.dismiss();
	}


	/**
	 * Callback invoked when the user picks an import option
	 */
	public interface ConfirmInterface {
		void confirm();
	}

	/**
	 * Builder that styles the dialog and sets its callbacks
	 */
	public class Builder {

		/**
		 * The GradientDrawable casts require vMain, btMulti and btOne to have gradient shape
		 * backgrounds in the layout; any other drawable throws a ClassCastException. All the text
		 * and colours are fixed here, so callers can only add callbacks.
		 */
		private Builder(Activity context) {
			activity = context;
			tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

			((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
					mResourcesHelper.getColor(R.color.primary_green));

			((GradientDrawable)btMulti.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
			btMulti.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

			((GradientDrawable)btOne.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
			btOne.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

			// Overrides the true passed to the constructor in newBuilder, so the built popup is
			// not focusable.
			setFocusable(false);

			fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btMulti, btOne);
			tvMessage.setText(context.getResources().getString(R.string.import_contact_option));
			btOne.setText(context.getResources().getString(R.string.import_contact_one));
			btMulti.setText(context.getResources().getString(R.string.import_contact_multi));
		}

		/**
		 * Writes into the enclosing popup's field, so a second call replaces the earlier callback;
		 * returns this for chaining.
		 */
		public Builder setOneImport(ConfirmInterface confirmCallback) {
			importOneCallback = confirmCallback;
			return this;
		}

		public Builder setMultiImport(ConfirmInterface confirmCallback) {
			importManyCallback = confirmCallback;
			return this;
		}

		/**
		 * Returns the enclosing popup rather than a new one, so calling build twice gives the same
		 * instance.
		 */
		public ContactImportOptionDialog build() {
			return ContactImportOptionDialog.this;
		}
	}
}
