/*
 * Binds an email row from the item_email layout: a RelativeLayout root with a mail button, an
 * email text and a type text. inflate builds the row and calls bind. bind resolves the three
 * children in order and throws naming the first absent id. Otherwise it returns an instance whose
 * public fields are all non-null.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btMail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvType;

  private ItemEmailBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btMail,
      @NonNull TextView tvEmail, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btMail = btMail;
    this.tvEmail = tvEmail;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search, so breaking out of the block leaves the id of the view
      // that was not found.
      id = R.id.btMail;
      ImageButton btMail = ViewBindings.findChildViewById(rootView, id);
      if (btMail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with a cast error
      // instead of the missing-view exception.
      return new ItemEmailBinding((RelativeLayout) rootView, btMail, tvEmail, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
