/*
 * Binds the four views of a RVAPastAwardsList row holder through ButterKnife and clears them again
 * on unbind. The constructor looks up each id in the source view and throws if a view is missing
 * or has the wrong type.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

public class RVAPastAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAPastAwardsList.ItemViewHolder target;

  public RVAPastAwardsList$ItemViewHolder_ViewBinding(RVAPastAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCompleted, "field 'tvCompleted'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDates, "field 'tvDates'", TextView.class);
    target.ibState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ibState, "field 'ibState'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RVAPastAwardsList.ItemViewHolder target = this.target;
    // unbind may run only once: the target reference is nulled before the fields, so a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCompleted = null;
    target.tvDates = null;
    target.ibState = null;
  }
}
