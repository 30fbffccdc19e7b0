/*
 * Looks up the views of a VWContactFinish by resource id and stores them in its fields, then
 * clears them on unbind. The one-argument constructor searches the target itself; the two-argument
 * form can search a different root view. Every lookup is required: findRequiredView throws if the
 * id is absent, and the typed form also casts the view to the given class.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class VWContactFinish_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private VWContactFinish target;

  public VWContactFinish_ViewBinding(VWContactFinish target) {
    this(target, target);
  }

  public VWContactFinish_ViewBinding(VWContactFinish target, View source) {
    this.target = target;

    target.ivImageHome = Utils.findRequiredViewAsType(source, R.id.ivImageHome, "field 'ivImageHome'", ImageView.class);
    target.ivImageRate = Utils.findRequiredViewAsType(source, R.id.ivImageRate, "field 'ivImageRate'", ImageView.class);
    // The three ll views are kept as plain View, with no type check.
    target.llText = Utils.findRequiredView(source, R.id.llText, "field 'llText'");
    target.llRate = Utils.findRequiredView(source, R.id.llRate, "field 'llRate'");
    target.llCampaign = Utils.findRequiredView(source, R.id.llCampaign, "field 'llCampaign'");
    target.tvText11 = Utils.findRequiredViewAsType(source, R.id.tvText11, "field 'tvText11'", TextView.class);
    target.tvText12 = Utils.findRequiredViewAsType(source, R.id.tvText12, "field 'tvText12'", TextView.class);
    target.tvText13 = Utils.findRequiredViewAsType(source, R.id.tvText13, "field 'tvText13'", TextView.class);
    target.tvText14 = Utils.findRequiredViewAsType(source, R.id.tvText14, "field 'tvText14'", TextView.class);
    // The field names drop the underscore from the ids tvText2_1 and tvText2_2. The quoted string
    // is the field name that appears in the error if the lookup fails.
    target.tvText21 = Utils.findRequiredViewAsType(source, R.id.tvText2_1, "field 'tvText21'", TextView.class);
    target.tvText22 = Utils.findRequiredViewAsType(source, R.id.tvText2_2, "field 'tvText22'", TextView.class);
    target.tvText31 = Utils.findRequiredViewAsType(source, R.id.tvText31, "field 'tvText31'", TextView.class);
    target.tvText32 = Utils.findRequiredViewAsType(source, R.id.tvText32, "field 'tvText32'", TextView.class);
    target.tvText33 = Utils.findRequiredViewAsType(source, R.id.tvText33, "field 'tvText33'", TextView.class);
    target.tvText34 = Utils.findRequiredViewAsType(source, R.id.tvText34, "field 'tvText34'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    VWContactFinish target = this.target;
    // A second call throws here, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageHome = null;
    target.ivImageRate = null;
    target.llText = null;
    target.llRate = null;
    target.llCampaign = null;
    target.tvText11 = null;
    target.tvText12 = null;
    target.tvText13 = null;
    target.tvText14 = null;
    target.tvText21 = null;
    target.tvText22 = null;
    target.tvText31 = null;
    target.tvText32 = null;
    target.tvText33 = null;
    target.tvText34 = null;
    target.tvFinish = null;
  }
}
