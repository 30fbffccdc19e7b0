/*
 * Binds the five views of a RVAPastPromoAwardsList row holder through ButterKnife: the four views
 * of the plain awards row plus the info icon, which is typed as ImageView. Each lookup throws if
 * the id is missing or the view has a different type, and unbind nulls all five.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

public class RVAPastPromoAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAPastPromoAwardsList.ItemViewHolder target;

  public RVAPastPromoAwardsList$ItemViewHolder_ViewBinding(RVAPastPromoAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCompleted, "field 'tvCompleted'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDates, "field 'tvDates'", TextView.class);
    target.ibState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ibState, "field 'ibState'", ImageButton.class);
    target.ibInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ibInfo, "field 'ibInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVAPastPromoAwardsList.ItemViewHolder target = this.target;
    // A second unbind throws because the target reference is cleared before the fields, which
    // marks this binding as already used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCompleted = null;
    target.tvDates = null;
    target.ibState = null;
    target.ibInfo = null;
  }
}
