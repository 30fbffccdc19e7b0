/*
 * Holds typed references to the views of the fragment_events_tab layout, whose root is a
 * LinearLayout containing a header with a toolbar, add and search icons, a search view inside a
 * frame, a filter icon, four text labels and a ViewPager2. Both inflate overloads inflate that
 * layout and hand the result to bind. bind looks up each of the fourteen child views by id and
 * either returns a fully populated binding or throws. Every field is final and set once in the
 * private constructor, so an instance never changes which views it points to, and getRoot exposes
 * the root for attaching to a fragment.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentEventsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final FrameLayout llTabViewM;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatImageView toolAddEvent;

  @NonNull
  public final AppCompatImageView toolSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ImageView vFilter;

  @NonNull
  public final FrameLayout vSearch;

  @NonNull
  public final ViewPager2 vpTabbed;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded, which is what makes the non-null marking on each field hold.
   */
  private FragmentEventsTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull FrameLayout llTabViewM, @NonNull LinearLayout rlHeader, @NonNull SearchView svSearch,
      @NonNull AppCompatImageView toolAddEvent, @NonNull AppCompatImageView toolSearch,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCalendar, @NonNull TextView tvCountry,
      @NonNull TextView tvList, @NonNull TextView tvState, @NonNull ImageView vFilter,
      @NonNull FrameLayout vSearch, @NonNull ViewPager2 vpTabbed) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.llTabViewM = llTabViewM;
    this.rlHeader = rlHeader;
    this.svSearch = svSearch;
    this.toolAddEvent = toolAddEvent;
    this.toolSearch = toolSearch;
    this.toolbar = toolbar;
    this.tvCalendar = tvCalendar;
    this.tvCountry = tvCountry;
    this.tvList = tvList;
    this.tvState = tvState;
    this.vFilter = vFilter;
    this.vSearch = vSearch;
    this.vpTabbed = vpTabbed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here, and the parent only supplies LayoutParams.
    // Attaching is done separately by addView, so bind always receives the inflated root rather
    // than the parent. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_events_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsTabBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after any break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.llRight;
      // Lookups run in this fixed order and stop at the first null, so only the first missing view
      // is ever reported.
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTabViewM;
      FrameLayout llTabViewM = ViewBindings.findChildViewById(rootView, id);
      if (llTabViewM == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.toolAddEvent;
      AppCompatImageView toolAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolAddEvent == null) {
        break missingId;
      }

      id = R.id.toolSearch;
      AppCompatImageView toolSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolSearch == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.vFilter;
      ImageView vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vSearch;
      FrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vpTabbed;
      ViewPager2 vpTabbed = ViewBindings.findChildViewById(rootView, id);
      if (vpTabbed == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root, and passing a child view
      // or a root of another type throws ClassCastException here.
      return new FragmentEventsTabBinding((LinearLayout) rootView, llRight, llTabViewM, rlHeader,
          svSearch, toolAddEvent, toolSearch, toolbar, tvCalendar, tvCountry, tvList, tvState,
          vFilter, vSearch, vpTabbed);
    }
    // Reached only through a break. For example, if every lookup up to tvCountry succeeds and
    // tvList comes back null, id still equals R.id.tvList. The message then names that id's
    // resource entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
