/*
 * Connects the import-option popup to its inflated layout. The constructor finds each view by id,
 * stores it in the popup's fields and wires both buttons to their click handlers; unbind undoes
 * all of it. findRequiredView throws when an id is missing, so a broken layout fails at bind time
 * instead of at first use. unbind may run once; a second call throws.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ContactImportOptionDialog_ViewBinding implements Unbinder {
	private ContactImportOptionDialog target;

	/**
	 * Kept so that unbind can remove the click listeners from the two buttons.
	 */
	private View view7f0a010d;
	private View view7f0a0103;

	public ContactImportOptionDialog_ViewBinding(final ContactImportOptionDialog target, View source) {
		this.target = target;

		View view;
		target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
		target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btOne, "field 'btOne' and method 'handleOneButton'");
		target.btOne = Utils.castView(view, R.id.btOne, "field 'btOne'", Button.class);
		view7f0a010d = view;
		// DebouncingOnClickListener drops rapid repeat clicks, so one tap runs handleOneButton,
		// and with it the callback and dismiss, once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.handleOneButton();
			}
		});
		view = Utils.findRequiredView(source, R.id.btMulti, "field 'btMulti' and method 'handleMultiButton'");
		target.btMulti = Utils.castView(view, R.id.btMulti, "field 'btMulti'", Button.class);
		view7f0a0103 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.handleMultiButton();
			}
		});
		target.vMain = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vMain, "field 'vMain'");
	}

	@Override
	public void unbind() {
		ContactImportOptionDialog target = this.target;
		// Because target is set to null just below, this check makes a second unbind throw instead
		// of repeating the cleanup.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rlDialog = null;
		target.tvMessage = null;
		target.btOne = null;
		target.btMulti = null;
		target.vMain = null;

		// Removing the listeners drops their references to the popup, which the anonymous classes
		// hold through target.
		view7f0a010d.setOnClickListener(null);
		view7f0a010d = null;
		view7f0a0103.setOnClickListener(null);
		view7f0a0103 = null;
	}
}
