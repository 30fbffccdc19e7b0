package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

/**
 * Class that allows for ButterKnife binding. Makes the process of injecting views so much easier
 */
public class RVATopPromosList$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null means the bindings were already released.
   */
  private RVATopPromosList.ItemViewHolder target;

  public RVATopPromosList$ItemViewHolder_ViewBinding(RVATopPromosList.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type. ivInfo is resolved through
    // com.dorvetec.R, the others through the imported R.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvExposures = Utils.findRequiredViewAsType(source, R.id.tvExposures, "field 'tvExposures'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivInfo, "field 'ivInfo'", ImageView.class);
    target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RVATopPromosList.ItemViewHolder target = this.target;
    // A second unbind() fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.tvName = null;
    target.tvExposures = null;
    target.ivInfo = null;
    target.rvBackground = null;
  }
}
