/*
 * Looks up the notification row's image and two text views in an inflated row view and stores them
 * on the holder; unbind clears them again.
 */
package com.dorvetec.ui.adapter.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVANotifications$ItemViewHolder_ViewBinding implements Unbinder {
  private RVANotifications.ItemViewHolder target;

  public RVANotifications$ItemViewHolder_ViewBinding(RVANotifications.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the row or the view has another
    // type, using the quoted field name in the message.
    target.ivNotifImage = Utils.findRequiredViewAsType(source, R.id.ivNotifImage, "field 'ivNotifImage'", CircleImageView.class);
    target.tvNotifTitle = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.tvNotifTitle, "field 'tvNotifTitle'", TextView.class);
    target.tvNotifDescription = Utils.findRequiredViewAsType(source, R.id.tvNotifDescription, "field 'tvNotifDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RVANotifications.ItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding unusable even if a later line fails.
    this.target = null;

    target.ivNotifImage = null;
    target.tvNotifTitle = null;
    target.tvNotifDescription = null;
  }
}
