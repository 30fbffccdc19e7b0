/*
 * Wraps one inflated item_leads_list tree. inflate builds it from the layout, and bind fills four
 * fields: three are found among the root's children by id, and vItem is the root RelativeLayout
 * itself. Lookups run in a fixed order and stop at the first absent view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemLeadsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RelativeLayout vItem;

  @NonNull
  public final LinearLayout vItems;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, so every field is set
   * once and is never null.
   */
  private ItemLeadsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvText, @NonNull RelativeLayout vItem, @NonNull LinearLayout vItems) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvText = tvText;
    this.vItem = vItem;
    this.vItems = vItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // params, since no container exists to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsListBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // vItem is the same object as rootView. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout vItem = (RelativeLayout) rootView;

      id = R.id.vItems;
      LinearLayout vItems = ViewBindings.findChildViewById(rootView, id);
      if (vItems == null) {
        break missingId;
      }

      return new ItemLeadsListBinding((RelativeLayout) rootView, tvName, tvText, vItem, vItems);
    }
    // Reached only by a break, with id set to the view that was not found. For example, if tvName
    // was found but tvText was not, the message names tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
