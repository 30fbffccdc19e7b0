/*
 * Wraps the item_drawer_button layout, whose root is itself a ButtonDrawerIconBig. inflate creates
 * it and bind casts the root into both rootView and drawerButton. Both fields therefore refer to
 * the same object, and there are no child lookups to fail.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIconBig;

public final class ItemDrawerButtonBinding implements ViewBinding {
  @NonNull
  private final ButtonDrawerIconBig rootView;

  @NonNull
  public final ButtonDrawerIconBig drawerButton;

  private ItemDrawerButtonBinding(@NonNull ButtonDrawerIconBig rootView,
      @NonNull ButtonDrawerIconBig drawerButton) {
    this.rootView = rootView;
    this.drawerButton = drawerButton;
  }

  @Override
  @NonNull
  public ButtonDrawerIconBig getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerButtonBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs, because nothing is searched by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ButtonDrawerIconBig fails this cast with a ClassCastException.
    ButtonDrawerIconBig drawerButton = (ButtonDrawerIconBig) rootView;

    return new ItemDrawerButtonBinding((ButtonDrawerIconBig) rootView, drawerButton);
  }
}
