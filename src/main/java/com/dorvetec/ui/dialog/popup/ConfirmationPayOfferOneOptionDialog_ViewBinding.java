/*
 * Connects the offer popup's fields to views in an inflated layout and routes taps on the confirm
 * button and the start-free link to the popup's handlers. The constructor looks up each view,
 * failing if one is missing or of the wrong type, and keeps the two clickable views so unbind can
 * detach their listeners. unbind clears every bound field and both listeners, and may run only
 * once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationPayOfferOneOptionDialog_ViewBinding implements Unbinder {
    private ConfirmationPayOfferOneOptionDialog target;

    /**
     * Held only so unbind can remove the click listeners; the fields on target are nulled
     * separately.
     */
    private View confirmView;
    private View startFreeView;

    public ConfirmationPayOfferOneOptionDialog_ViewBinding(final ConfirmationPayOfferOneOptionDialog target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the quoted field when the id is
        // absent, so a layout lacking any of these views fails at bind time rather than on first
        // use.
        target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
        target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", TextView.class);
        View view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
        target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
        confirmView = view;
        // DebouncingOnClickListener drops clicks that arrive after an accepted one but before the
        // main thread's next frame, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleConfirmButton();
            }
        });
        target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
        target.btStartFree = Utils.castView(view, R.id.btStartFree, "field 'btStartFree'", TextView.class);
        startFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleCancelButton();
            }
        });
        target.tvNextUpg = Utils.findRequiredViewAsType(source, R.id.tvNextUpg, "field 'tvNextUpg'", TextView.class);
        target.tvOr = Utils.findRequiredViewAsType(source, R.id.tvOr, "field 'tvOr'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying and then nulling target makes a second unbind throw instead of clearing twice.
        ConfirmationPayOfferOneOptionDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlDialog = null;
        target.tvMessage = null;
        target.tvOffer = null;
        target.btConfirm = null;
        target.tvOfferText = null;
        target.btStartFree = null;
        target.tvNextUpg = null;
        target.tvOr = null;

        // Removing the listeners ends the anonymous classes' hold on target, so the views no
        // longer keep the popup reachable.
        confirmView.setOnClickListener(null);
        confirmView = null;
        startFreeView.setOnClickListener(null);
        startFreeView = null;
    }
}
