/*
 * Binds the fragment_signup layout, a LinearLayout root holding a ViewPager2 and a
 * SpringDotsIndicator, to two typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up the pager first and then the indicator, and throws with the resource name of
 * whichever one is missing first.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 signUpPager;

  @NonNull
  public final SpringDotsIndicator signUpPagerIndicator;

  /**
   * Private, so bind is the only way to create an instance, and only after both views were found.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 signUpPager,
      @NonNull SpringDotsIndicator signUpPagerIndicator) {
    this.rootView = rootView;
    this.signUpPager = signUpPager;
    this.signUpPagerIndicator = signUpPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below so that bind gets the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.signUpPager;
      ViewPager2 signUpPager = ViewBindings.findChildViewById(rootView, id);
      if (signUpPager == null) {
        break missingId;
      }

      id = R.id.signUpPagerIndicator;
      SpringDotsIndicator signUpPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (signUpPagerIndicator == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type throws ClassCastException at
      // this cast.
      return new FragmentSignupBinding((LinearLayout) rootView, signUpPager, signUpPagerIndicator);
    }
    // Reached only on a break, so if both views are missing the pager's id is reported, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
