/*
 * Inflates or wraps the rewards screen layout and exposes its pager, page-dot tabs, arrow images,
 * history list, toolbar and text views as typed final fields. The inflate overloads delegate to
 * bind, which runs twelve lookups by id in a fixed order and takes llRootRewards from the root
 * view itself. The first lookup that returns null ends binding with an exception naming that id. A
 * returned instance therefore always has all fourteen constructor arguments non-null, and those
 * references do not change for its lifetime.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;

public final class FragmentRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ImageView ivToolBrag;

  @NonNull
  public final LinearLayout llRootRewards;

  @NonNull
  public final RecyclerView rlRewardsOld;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final LinearLayout toolBrag;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvToolBrag;

  @NonNull
  public final ViewPager2 vRewardsPager;

  /**
   * All parameters come from bind, which has already checked each of them for null. rootView and
   * llRootRewards are the same view.
   */
  private FragmentRewardsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull ImageView ivToolBrag,
      @NonNull LinearLayout llRootRewards, @NonNull RecyclerView rlRewardsOld,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabDots,
      @NonNull LinearLayout toolBrag, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvNoData,
      @NonNull TextView tvToolBrag, @NonNull ViewPager2 vRewardsPager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivToolBrag = ivToolBrag;
    this.llRootRewards = llRootRewards;
    this.rlRewardsOld = rlRewardsOld;
    this.scrollView = scrollView;
    this.tabDots = tabDots;
    this.toolBrag = toolBrag;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.tvNoData = tvNoData;
    this.tvToolBrag = tvToolBrag;
    this.vRewardsPager = vRewardsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and then added to parent only on request. The
    // inflater can still read layout params from a non-null parent, but a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // This one int serves every lookup so that, once the labeled block is left by a break, it
    // identifies the view that was not found. If ivLeft, ivRight and ivToolBrag resolve but
    // rlRewardsOld does not, id equals the rlRewardsOld id when the exception is built.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.ivLeft;
      // findChildViewById searches the descendants of rootView, so a root that carries this id
      // itself would not match. Any nested depth below the root is accepted.
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivToolBrag;
      ImageView ivToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBrag == null) {
        break missingId;
      }

      // The root is used directly as llRootRewards, with no search. This cast runs after three
      // lookups, so a root of another type throws ClassCastException only if those three succeed.
      LinearLayout llRootRewards = (LinearLayout) rootView;

      id = R.id.rlRewardsOld;
      RecyclerView rlRewardsOld = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardsOld == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.toolBrag;
      // toolBrag is a LinearLayout found by id, separate from the root LinearLayout. A view with
      // this id that is a different type would fail with ClassCastException on assignment rather
      // than returning null.
      LinearLayout toolBrag = ViewBindings.findChildViewById(rootView, id);
      if (toolBrag == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvToolBrag;
      TextView tvToolBrag = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBrag == null) {
        break missingId;
      }

      id = R.id.vRewardsPager;
      ViewPager2 vRewardsPager = ViewBindings.findChildViewById(rootView, id);
      if (vRewardsPager == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null. The root is cast
      // again for the private root field.
      return new FragmentRewardsBinding((LinearLayout) rootView, ivLeft, ivRight, ivToolBrag,
          llRootRewards, rlRewardsOld, scrollView, tabDots, toolBrag, toolbar, tvHistory, tvNoData,
          tvToolBrag, vRewardsPager);
    }
    // Reached only through a break. getResourceName renders id as its resource name for the
    // message, and the NullPointerException reports a missing view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
