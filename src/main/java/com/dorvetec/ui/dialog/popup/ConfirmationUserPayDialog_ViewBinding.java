/*
 * Binds the user-pay popup's root view, header, offer text and confirm button from an inflated
 * layout, and routes confirm taps to handleConfirmButton. unbind nulls those fields, detaches the
 * button's listener and throws if the bindings were already cleared.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationUserPayDialog_ViewBinding implements Unbinder {
    private ConfirmationUserPayDialog target;

    private View confirmView;

    public ConfirmationUserPayDialog_ViewBinding(final ConfirmationUserPayDialog target, View source) {
        this.target = target;

        target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
        // The ids come from two different R classes; each must exist in the inflated layout, or
        // the lookup throws an error naming the quoted field.
        target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", TextView.class);
        View view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
        target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
        confirmView = view;
        // The debounced listener ignores a repeat tap before the main thread's next frame, so
        // confirm runs once per double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleConfirmButton();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmationUserPayDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlDialog = null;
        target.tvMessage = null;
        target.tvOffer = null;
        target.btConfirm = null;

        // Detaching the listener ends the anonymous class's hold on target, so the view no longer
        // references the popup.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
