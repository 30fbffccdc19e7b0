/*
 * Binds the item_drop_down_tags layout: a LinearLayout root holding the tvSpName text view.
 * inflate builds the tree and hands it to bind. bind looks up tvSpName and either returns the
 * binding or throws naming the missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemDropDownTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpName;

  private ItemDropDownTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpName) {
    this.rootView = rootView;
    this.tvSpName = tvSpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to the flag check below. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_drop_down_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, if tvSpName is absent, the exception after the block
      // can name it.
      id = R.id.tvSpName;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type fails here rather than in the
      // missing-view path.
      return new ItemDropDownTagsBinding((LinearLayout) rootView, tvSpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
