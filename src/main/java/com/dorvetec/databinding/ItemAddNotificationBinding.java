/*
 * Binds one row of the add-notification list: a checkbox and the LinearLayout root, which is also
 * exposed as vItem. Inflation creates a new root, optionally adds it to a parent, and binds it.
 * Only the checkbox is searched for, and a missing checkbox raises a NullPointerException naming
 * it.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ItemAddNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout vItem;

  private ItemAddNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull LinearLayout vItem) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true, the parent must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.item_add_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // This cast runs only after the checkbox is found, and throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout vItem = (LinearLayout) rootView;

      return new ItemAddNotificationBinding((LinearLayout) rootView, cbCheck, vItem);
    }
    // cbCheck is the only lookup, so this message always names the checkbox id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
