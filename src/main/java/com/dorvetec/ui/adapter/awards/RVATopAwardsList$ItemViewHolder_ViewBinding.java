/*
 * Assigns the four row views of an awards-list item holder from its inflated row, and clears them
 * again on unbind. The constructor needs a view that contains all four ids. Unbind may run only
 * once per binding, and afterwards the holder's view fields are null.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

/**
 * Class that allows for ButterKnife binding. Makes the process of injecting views so much easier
 */
public class RVATopAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATopAwardsList.ItemViewHolder target;

  public RVATopAwardsList$ItemViewHolder_ViewBinding(RVATopAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the id is absent or the view is not of the
    // given class.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RVATopAwardsList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.rvBackground = null;
  }
}
