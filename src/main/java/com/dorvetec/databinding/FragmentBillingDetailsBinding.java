/*
 * Holds typed references to the views of the billing details layout, so callers avoid repeated id
 * lookups. A caller gets an instance either from inflate, which builds
 * R.layout.fragment_billing_details and then runs bind, or by passing an already inflated view
 * straight to bind. bind resolves all thirteen child views in a fixed order and only then calls
 * the private constructor, so every public field of a returned instance is non-null. A missing
 * view ends the process with an exception instead.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentBillingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btChangePlan;

  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final LinearLayout rlAwardMain;

  @NonNull
  public final RecyclerView rlOld;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarBilling;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNextPayAm;

  @NonNull
  public final TextView tvNextPayDay;

  @NonNull
  public final TextView tvSubscr;

  @NonNull
  public final CardView vHistory;

  private FragmentBillingDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btChangePlan, @NonNull Button btUpgrade, @NonNull LinearLayout rlAwardMain,
      @NonNull RecyclerView rlOld, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbarBilling, @NonNull TextView toolbarTitle, @NonNull TextView tvHistory,
      @NonNull TextView tvNextPayAm, @NonNull TextView tvNextPayDay, @NonNull TextView tvSubscr,
      @NonNull CardView vHistory) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btChangePlan = btChangePlan;
    this.btUpgrade = btUpgrade;
    this.rlAwardMain = rlAwardMain;
    this.rlOld = rlOld;
    this.scrollView = scrollView;
    this.toolbarBilling = toolbarBilling;
    this.toolbarTitle = toolbarTitle;
    this.tvHistory = tvHistory;
    this.tvNextPayAm = tvNextPayAm;
    this.tvNextPayDay = tvNextPayDay;
    this.tvSubscr = tvSubscr;
    this.vHistory = vHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing supplies layout params for the root and it stays unattached, so the
   * caller must add it where needed.
   */
  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so that the root's layout params are built
   * for it. Attaching is done separately by addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the resource id into id before the lookup, so when a lookup returns null and
   * the code breaks out of the labelled block, id still names the missing view. Checks run in
   * declaration order and the first miss wins: if btCancel is found but btChangePlan is not, id
   * holds R.id.btChangePlan and the message carries that id's name.
   */
  @NonNull
  public static FragmentBillingDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btChangePlan;
      Button btChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (btChangePlan == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.rlAwardMain;
      LinearLayout rlAwardMain = ViewBindings.findChildViewById(rootView, id);
      if (rlAwardMain == null) {
        break missingId;
      }

      id = R.id.rlOld;
      RecyclerView rlOld = ViewBindings.findChildViewById(rootView, id);
      if (rlOld == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarBilling;
      Toolbar toolbarBilling = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBilling == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNextPayAm;
      TextView tvNextPayAm = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayAm == null) {
        break missingId;
      }

      id = R.id.tvNextPayDay;
      TextView tvNextPayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayDay == null) {
        break missingId;
      }

      id = R.id.tvSubscr;
      TextView tvSubscr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscr == null) {
        break missingId;
      }

      id = R.id.vHistory;
      CardView vHistory = ViewBindings.findChildViewById(rootView, id);
      if (vHistory == null) {
        break missingId;
      }

      return new FragmentBillingDetailsBinding((LinearLayout) rootView, btCancel, btChangePlan,
          btUpgrade, rlAwardMain, rlOld, scrollView, toolbarBilling, toolbarTitle, tvHistory,
          tvNextPayAm, tvNextPayDay, tvSubscr, vHistory);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
