/*
 * Binds the fragment_account layout, including two nested layouts that get their own binding
 * types. inflate creates the tree and passes the root to bind, which looks up each child by id in
 * a fixed order. For the two nested layouts, bind takes the found view and wraps it with that
 * type's bind. The first id not found ends bind with a NullPointerException naming it, so a
 * returned binding has every field set.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; no other field holds it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final AppCompatTextView toolSave;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccountAddressText;

  @NonNull
  public final TextView tvAdditionalUserInfo;

  /**
   * A binding object built from the view under the userInfoAddress id, not the view itself.
   */
  @NonNull
  public final ItemUserInfoAddressBinding userInfoAddress;

  @NonNull
  public final ViewUserProfileBinding userProfile;

  @NonNull
  public final LinearLayout vHeader;

  /**
   * Private, so bind is the only place that builds an instance.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView rvUserInfo, @NonNull AppCompatTextView toolSave,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAccountAddressText,
      @NonNull TextView tvAdditionalUserInfo, @NonNull ItemUserInfoAddressBinding userInfoAddress,
      @NonNull ViewUserProfileBinding userProfile, @NonNull LinearLayout vHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvUserInfo = rvUserInfo;
    this.toolSave = toolSave;
    this.toolbar = toolbar;
    this.tvAccountAddressText = tvAccountAddressText;
    this.tvAdditionalUserInfo = tvAdditionalUserInfo;
    this.userInfoAddress = userInfoAddress;
    this.userProfile = userProfile;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return the parent, and bind must receive this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rvUserInfo;
      RecyclerView rvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.toolSave;
      AppCompatTextView toolSave = ViewBindings.findChildViewById(rootView, id);
      if (toolSave == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountAddressText;
      TextView tvAccountAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAddressText == null) {
        break missingId;
      }

      id = R.id.tvAdditionalUserInfo;
      TextView tvAdditionalUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalUserInfo == null) {
        break missingId;
      }

      id = R.id.userInfoAddress;
      // Typed as plain View since only the nested binding's bind uses it; the null check here
      // reports a missing nested layout under this layout's own id.
      View userInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAddress == null) {
        break missingId;
      }
      // Runs only after the lookup succeeded; any exception from the nested bind passes straight
      // out of this method uncaught.
      ItemUserInfoAddressBinding binduserInfoAddress = ItemUserInfoAddressBinding.bind(userInfoAddress);

      id = R.id.userProfile;
      View userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }
      // A view found under userProfile is wrapped before vHeader is looked up, so a failure in
      // this nested bind stops bind before vHeader is checked.
      ViewUserProfileBinding binduserProfile = ViewUserProfileBinding.bind(userProfile);

      id = com.rapidfunnel.herbalalchemy.R.id.vHeader;
      LinearLayout vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw views found above.
      return new FragmentAccountBinding((LinearLayout) rootView, cardView, rvUserInfo, toolSave,
          toolbar, tvAccountAddressText, tvAdditionalUserInfo, binduserInfoAddress, binduserProfile,
          vHeader);
    }
    // id names the first missing child; if toolSave and vHeader are both absent, toolSave is
    // reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
