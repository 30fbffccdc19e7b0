/*
 * Wraps the tab_item_contacts layout, whose root is itself an AppCompatTextView. bind does no
 * child lookup: it casts the root once for rootView and again for tvTabTextContacts, so both
 * fields and getRoot refer to one view.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;

public final class TabItemContactsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView; setting its text changes what getRoot shows.
   */
  @NonNull
  public final AppCompatTextView tvTabTextContacts;

  private TabItemContactsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTabTextContacts) {
    this.rootView = rootView;
    this.tvTabTextContacts = tvTabTextContacts;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemContactsBinding bind(@NonNull View rootView) {
    // Besides a null root, the other failure is a ClassCastException when the root is not an
    // AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabItemContactsBinding((AppCompatTextView) rootView,
        (AppCompatTextView) rootView);
  }
}
