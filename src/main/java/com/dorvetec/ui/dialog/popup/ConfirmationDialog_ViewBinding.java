/*
 * Connects a ConfirmationDialog to the views of its inflated layout and wires its two buttons to
 * the click handlers. The constructor looks up each field by id and installs a debouncing listener
 * on each button. A missing view or one of the wrong type makes the constructor throw. unbind
 * reverses all of it: it clears the fields and listeners and may be called only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listener after those fields
   * are nulled.
   */
  private View confirmButtonView;

  private View cancelButtonView;

  public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
    this.target = target;

    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
    confirmButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the next main-thread message runs, so
    // a double tap cannot fire the callback and dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel' and method 'handleCancelButton'");
    target.btCancel = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btCancel, "field 'btCancel'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.idSpace = Utils.findRequiredView(source, R.id.idSpace, "field 'idSpace'");
  }

  @Override
  public void unbind() {
    ConfirmationDialog target = this.target;
    // A second call throws, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.idSpace = null;

    // Removing the listener drops the view's path to the dialog through the anonymous listener.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
