/*
 * Connects ConfirmationPayOfferC3Dialog to its inflated content view: each annotated field gets
 * its view by id, and the confirm button and trial link get click listeners that call the dialog's
 * two handlers. unbind clears those fields and listeners and may run only once per binding.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationPayOfferC3Dialog_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private ConfirmationPayOfferC3Dialog target;

  private View confirmButtonView;

  private View startFreeButtonView;

  public ConfirmationPayOfferC3Dialog_ViewBinding(final ConfirmationPayOfferC3Dialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the id is absent from the layout, so a missing
    // view fails at bind time rather than at first use.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", TextView.class);
    // btConfirm's id comes from the app-specific R class, while the other ids come from
    // com.dorvetec.R. Each must match the id used in the dialog's annotations.
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    // castView throws if the view found is not a Button.
    target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
    confirmButtonView = view;
    // The debouncing listener drops clicks on any debounced view until a runnable posted to the
    // view re-enables them, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferOr = Utils.findRequiredViewAsType(source, R.id.tvOfferOr, "field 'tvOfferOr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'");
    target.btStartFree = Utils.castView(view, R.id.btStartFree, "field 'btStartFree'", TextView.class);
    startFreeButtonView = view;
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
    ConfirmationPayOfferC3Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferOr = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    // Removing the listeners drops their references to the dialog.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    startFreeButtonView.setOnClickListener(null);
    startFreeButtonView = null;
  }
}
