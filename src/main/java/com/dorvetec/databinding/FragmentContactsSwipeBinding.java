/*
 * Wraps a layout whose only element is a ViewPager2, exposing it both as the root and as
 * vPagerContacts. inflate inflates detached, attaches on request, and delegates to bind, which
 * needs no ID lookups because the pager is the root.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;

public final class FragmentContactsSwipeBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vPagerContacts;

  private FragmentContactsSwipeBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vPagerContacts) {
    this.rootView = rootView;
    this.vPagerContacts = vPagerContacts;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSwipeBinding bind(@NonNull View rootView) {
    // Null is rejected with an explicit NullPointerException, because the cast below would
    // otherwise let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the pager itself, so both fields refer to one object; a root of any other class
    // throws a ClassCastException.
    ViewPager2 vPagerContacts = (ViewPager2) rootView;

    return new FragmentContactsSwipeBinding((ViewPager2) rootView, vPagerContacts);
  }
}
