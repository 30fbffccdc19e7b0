/*
 * Binds the four views of an RVACampaigns.ItemViewHolder from its row layout and clears them again
 * on unbind. The constructor looks up each id in the source view and throws if any is absent.
 * unbind may run only once per binding.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;

public class RVACampaigns$ItemViewHolder_ViewBinding implements Unbinder {
  private RVACampaigns.ItemViewHolder target;

  public RVACampaigns$ItemViewHolder_ViewBinding(RVACampaigns.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the exception raised when the view is missing. The
    // typed lookups below also check that the view has the expected class.
    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCampaignCaption, "field 'tvCaption'", TextView.class);
    target.tvContactsCount = Utils.findRequiredViewAsType(source, R.id.tvContactsCount, "field 'tvContactsCount'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVACampaigns.ItemViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvCaption = null;
    target.tvContactsCount = null;
    target.ivLeft = null;
  }
}
