/*
 * Connects a contact row holder to its layout views and later releases them. The constructor looks
 * up each required view by id inside the source view, checks its type where a class is given, and
 * stores it in the holder's matching field; ButterKnife's helpers throw if a view is absent or has
 * the wrong type. unbind may run once after that, nulling the stored holder and each bound field.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVAContactList$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it turns null in unbind and from then on marks the binding as
   * cleared.
   */
  private RVAContactList.ItemViewHolder target;

  public RVAContactList$ItemViewHolder_ViewBinding(RVAContactList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // No class is passed here, so the row root is kept as a plain View with no type check.
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
    target.tvCampaign = Utils.findRequiredViewAsType(source, R.id.tvCampaign, "field 'tvCampaign'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvNextEvent = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNextEvent, "field 'tvNextEvent'", TextView.class);
    target.tvNextEventText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNextEventText, "field 'tvNextEventText'", TextView.class);
    target.rbStars = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.rbStars, "field 'rbStars'", RatingBarVector.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircleImageView.class);
    target.ivRate = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivRate, "field 'ivRate'", ImageView.class);
    target.ivCampaign = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCampaign, "field 'ivCampaign'", AppCompatImageView.class);
    target.ivResource = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivResource, "field 'ivResource'", AppCompatImageView.class);
    // Like rlItemMain, the status badge is bound untyped because the holder only toggles its
    // visibility and background.
    target.rlStatus = Utils.findRequiredView(source, com.dorvetec.R.id.rlStatus, "field 'rlStatus'");
  }

  @Override
  public void unbind() {
    RVAContactList.ItemViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rlItemMain = null;
    target.tvCampaign = null;
    target.tvRate = null;
    target.tvNotes = null;
    target.tvNextEvent = null;
    target.tvNextEventText = null;
    target.rbStars = null;
    target.ivProfilePhoto = null;
    target.ivRate = null;
    target.ivCampaign = null;
    target.ivResource = null;
    target.rlStatus = null;
  }
}
