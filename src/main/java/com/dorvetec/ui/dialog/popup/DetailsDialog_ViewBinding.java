/*
 * Connects the details popup to its inflated layout. The constructor finds the frame, message,
 * main view and confirm button by id and sends confirm clicks to handleConfirmButton; unbind
 * clears them. A missing id throws at bind time, and unbind throws if it is called twice.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class DetailsDialog_ViewBinding implements Unbinder {
	private DetailsDialog target;

	/**
	 * Kept so that unbind can detach the confirm button's click listener.
	 */
	private View view7f0a00e6;

	public DetailsDialog_ViewBinding(final DetailsDialog target, View source) {
		this.target = target;

		View view;
		target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
		target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
		target.vMain = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vMain, "field 'vMain'");
		view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
		target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
		view7f0a00e6 = view;
		// DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls dismiss once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.handleConfirmButton();
			}
		});
	}

	@Override
	public void unbind() {
		DetailsDialog target = this.target;
		// target is set to null below, so a repeated unbind reaches this check and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rlDialog = null;
		target.tvMessage = null;
		target.vMain = null;
		target.btConfirm = null;

		// Detaching the listener drops its reference to the popup, which it holds through target.
		view7f0a00e6.setOnClickListener(null);
		view7f0a00e6 = null;
	}
}
