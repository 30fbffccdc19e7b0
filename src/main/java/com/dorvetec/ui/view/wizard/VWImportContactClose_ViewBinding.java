/*
 * Binds tvClose as a TextView and llBottom as a plain View on a VWImportContactClose. It searches
 * the target itself unless another root is given, and clears both fields on unbind. The
 * constructor throws if either id is missing, and a second unbind throws an IllegalStateException.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWImportContactClose_ViewBinding implements Unbinder {
  private VWImportContactClose target;

  public VWImportContactClose_ViewBinding(VWImportContactClose target) {
    this(target, target);
  }

  public VWImportContactClose_ViewBinding(VWImportContactClose target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
  }

  @Override
  public void unbind() {
    VWImportContactClose target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.llBottom = null;
  }
}
