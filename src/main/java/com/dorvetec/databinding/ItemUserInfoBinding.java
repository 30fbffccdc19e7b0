/*
 * Wraps the item_user_info layout and exposes its change button, help image button, title text and
 * value text as typed fields. The inflate overloads build the view tree and delegate to bind,
 * which resolves every child by id and either returns a fully populated binding or throws. Because
 * every field is final and set once, a binding always reflects the view tree it was bound to.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChange;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final TextView tvIDTitle;

  @NonNull
  public final TextView tvValue;

  private ItemUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btChange,
      @NonNull ImageButton ibHelp, @NonNull TextView tvIDTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btChange = btChange;
    this.ibHelp = ibHelp;
    this.tvIDTitle = tvIDTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root; when attachToParent is
    // true, the root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are looked up in a fixed order: btChange, ibHelp, tvIDTitle, tvValue. If ibHelp and
    // tvValue were both absent, the exception would name ibHelp, because the first failure breaks
    // out of the block.
    missingId: {
      id = R.id.btChange;
      Button btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.ibHelp;
      ImageButton ibHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibHelp == null) {
        break missingId;
      }

      id = R.id.tvIDTitle;
      TextView tvIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIDTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemUserInfoBinding((RelativeLayout) rootView, btChange, ibHelp, tvIDTitle,
          tvValue);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view as it is declared in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
