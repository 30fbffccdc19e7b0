/*
 * Connects ConfirmationPayOfferDialog to its inflated content view: each of its eight annotated
 * fields gets its view by id, and the confirm button and trial link get click listeners calling
 * handleConfirmButton and handleCancelButton. The two clickable views are kept so unbind can
 * detach their listeners after clearing the fields; unbind may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationPayOfferDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ConfirmationPayOfferDialog target;

  private View confirmButtonView;

  private View startFreeButtonView;

  public ConfirmationPayOfferDialog_ViewBinding(final ConfirmationPayOfferDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field's name if the id is missing from the layout, so
    // layout mistakes surface when binding.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    // tvMessage and btConfirm use ids from the app-specific R class, and the rest use
    // com.dorvetec.R. Each must match the id in the dialog's annotations.
    target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    // castView fails if the view with this id is not a Button.
    target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
    confirmButtonView = view;
    // Debouncing ignores further clicks on debounced views until a runnable posted to the view
    // runs, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.tvOfferText = Utils.findRequiredViewAsType(source, R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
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
    ConfirmationPayOfferDialog target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvOffer = null;
    target.btConfirm = null;
    target.tvOfferText = null;
    target.tvOfferOr = null;
    target.btStartFree = null;
    target.tvOfferAmount = null;

    // Clearing the listeners releases their hold on the dialog.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    startFreeButtonView.setOnClickListener(null);
    startFreeButtonView = null;
  }
}
