/*
 * Gives typed access to the fragment_singin_new layout, a LinearLayout root holding an ImageView,
 * a ViewPager and a TabLayout. inflate creates the tree, attaches it only on request, and forwards
 * the root to bind. bind resolves the three children in order and constructs the holder. If a
 * child is missing, bind throws a NullPointerException with that child's resource name, so every
 * field of a returned holder is non-null.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentSinginNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager loginPager;

  @NonNull
  public final TabLayout tabLoginHost;

  private FragmentSinginNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ViewPager loginPager, @NonNull TabLayout tabLoginHost) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loginPager = loginPager;
    this.tabLoginHost = tabLoginHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. Passing
    // true for attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_singin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinginNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    // Each failed lookup jumps past this block with id still set to the missing view's ID.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This ID and the next are read from a different R class than imageView's; they are looked
      // up and reported the same way.
      id = com.rapidfunnel.herbalalchemy.R.id.loginPager;
      ViewPager loginPager = ViewBindings.findChildViewById(rootView, id);
      if (loginPager == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tabLoginHost;
      TabLayout tabLoginHost = ViewBindings.findChildViewById(rootView, id);
      if (tabLoginHost == null) {
        break missingId;
      }

      // Runs only when all three children were found; a root of another type throws
      // ClassCastException on the cast.
      return new FragmentSinginNewBinding((LinearLayout) rootView, imageView, loginPager,
          tabLoginHost);
    }
    // Example: if imageView is found but loginPager is not, id equals loginPager's ID, so the
    // message names loginPager and tabLoginHost is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
