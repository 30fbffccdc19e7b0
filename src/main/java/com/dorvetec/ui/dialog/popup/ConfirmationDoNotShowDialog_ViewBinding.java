/*
 * Connects a ConfirmationDoNotShowDialog to its inflated layout by looking up each of its seven
 * view fields by id. A view that is missing or of the wrong type makes the constructor throw.
 * Debouncing listeners route the confirm and cancel buttons to the dialog's handlers. unbind
 * clears every field and both listeners and may be called only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ConfirmationDoNotShowDialog_ViewBinding implements Unbinder {
  private ConfirmationDoNotShowDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  public ConfirmationDoNotShowDialog_ViewBinding(final ConfirmationDoNotShowDialog target,
      View source) {
    this.target = target;

    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // Typed lookups cast to TextView or AppCompatCheckBox and throw if the layout holds another
    // view class under that id.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'");
    target.btConfirm = Utils.castView(view, com.rapidfunnel.herbalalchemy.R.id.btConfirm, "field 'btConfirm'", Button.class);
    // Stored apart from btConfirm so unbind still reaches the view after the field is nulled.
    confirmButtonView = view;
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
    // The debouncing flag is shared by all such listeners, so a tap on cancel just after confirm
    // is also ignored until the next main-thread message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleCancelButton();
      }
    });
    target.cbDoNotShow = Utils.findRequiredViewAsType(source, R.id.cbDoNotShow, "field 'cbDoNotShow'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ConfirmationDoNotShowDialog target = this.target;
    // A second call throws, since the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.tvMore = null;
    target.btConfirm = null;
    target.vMain = null;
    target.btCancel = null;
    target.cbDoNotShow = null;

    // Removing the listeners lets the buttons drop their reference to the dialog held by the
    // anonymous listeners.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
