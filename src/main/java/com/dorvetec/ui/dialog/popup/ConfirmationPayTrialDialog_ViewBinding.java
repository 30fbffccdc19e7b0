/*
 * Binds the trial popup's root view, start-trial link and offer-amount text from an inflated
 * layout, and sends taps on the link to handleCancelButton. unbind clears those fields and the
 * link's listener, and throws if it is called a second time.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationPayTrialDialog_ViewBinding implements Unbinder {
    private ConfirmationPayTrialDialog target;

    private View startFreeView;

    public ConfirmationPayTrialDialog_ViewBinding(final ConfirmationPayTrialDialog target, View source) {
        this.target = target;

        target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
        // Throws if the id is missing; the same view object is then cast and kept so unbind can
        // detach its listener.
        View view = Utils.findRequiredView(source, R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
        target.btStartFree = Utils.castView(view, R.id.btStartFree, "field 'btStartFree'", TextView.class);
        startFreeView = view;
        // A debounced listener, so a second tap before the main thread's next frame is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleCancelButton();
            }
        });
        target.tvOfferAmount = Utils.findRequiredViewAsType(source, R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmationPayTrialDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlDialog = null;
        target.btStartFree = null;
        target.tvOfferAmount = null;

        startFreeView.setOnClickListener(null);
        startFreeView = null;
    }
}
