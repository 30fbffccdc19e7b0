/*
 * Butter Knife binder for VWSendResource. It looks up seven child views by id and stores each in
 * the matching target field, and unbind sets those fields back to null.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

public class VWSendResource_ViewBinding implements Unbinder {
  private VWSendResource target;

  public VWSendResource_ViewBinding(VWSendResource target) {
    // Uses the target view itself as the root that is searched for the ids.
    this(target, target);
  }

  public VWSendResource_ViewBinding(VWSendResource target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvSocial = Utils.findRequiredViewAsType(source, R.id.tvSocial, "field 'tvSocial'", TextView.class);
    target.fbEmail = Utils.findRequiredViewAsType(source, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    target.fbSms = Utils.findRequiredViewAsType(source, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    VWSendResource target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binder holds no
    // reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText1 = null;
    target.tvClose = null;
    target.tvText = null;
    target.tvEmail = null;
    target.tvSocial = null;
    target.fbEmail = null;
    target.fbSms = null;
  }
}
