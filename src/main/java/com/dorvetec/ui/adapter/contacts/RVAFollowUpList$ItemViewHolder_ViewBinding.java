/*
 * Looks up the four views of a follow-up row inside a given root view and stores them on the
 * holder, then clears them on unbind so the holder no longer refers to those views.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAFollowUpList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAFollowUpList.ItemViewHolder target;

  /**
   * Each lookup throws if the id is missing from the inflated layout or the view has the wrong
   * type; the quoted field name is used in that error message.
   */
  public RVAFollowUpList$ItemViewHolder_ViewBinding(RVAFollowUpList.ItemViewHolder target, View source) {
    this.target = target;

    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tvEvent, "field 'tvEvent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvDate, "field 'tvDate'", TextView.class);
    target.vItem = Utils.findRequiredView(source, com.rapidfunnel.herbalalchemy.R.id.vItem, "field 'vItem'");
  }

  @Override
  public void unbind() {
    RVAFollowUpList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvEvent = null;
    target.tvDate = null;
    target.vItem = null;
  }
}
