/*
 * ButterKnife binding for PopupEventCreated: the constructor looks up two required views and wires
 * the save button to handleConfirmButton, and unbind undoes all of it. findRequiredView throws if
 * an id is missing from the inflated layout, naming the field or method in its message.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupEventCreated_ViewBinding implements Unbinder {
  private PopupEventCreated target;

  private View btEventSaved;

  public PopupEventCreated_ViewBinding(final PopupEventCreated target, View source) {
    this.target = target;

    target.rlEventCreated = Utils.findRequiredView(source, R.id.rlEventCreated, "field 'rlEventCreated'");
    target.tvEventSaved = Utils.findRequiredView(source, R.id.tvEventSaved, "field 'tvEventSaved'");
    View view;
    view = Utils.findRequiredView(source, R.id.btEventSaved, "method 'handleConfirmButton'");
    btEventSaved = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap calls handleConfirmButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    PopupEventCreated target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEventCreated = null;
    target.tvEventSaved = null;

    btEventSaved.setOnClickListener(null);
    btEventSaved = null;
  }
}
