/*
 * Connects the fragment_contact_activity_log_tab layout to nine typed view fields plus its root
 * FrameLayout. inflate creates the tree and forwards the root to bind. bind searches for each of
 * the nine views by id and stops at the first missing one, throwing a NullPointerException with
 * that id's resource name. Every field comes from a lookup, so the root itself is reachable only
 * through getRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentContactActivityLogTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final FrameLayout rlDialog;

  @NonNull
  public final RecyclerView rvActivityLog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final CardView upgradeViewCard;

  @NonNull
  public final LinearLayout vM;

  @NonNull
  public final LinearLayout vMain;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentContactActivityLogTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull FrameLayout rlDialog,
      @NonNull RecyclerView rvActivityLog, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvNoData,
      @NonNull CardView upgradeViewCard, @NonNull LinearLayout vM, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.rlDialog = rlDialog;
    this.rvActivityLog = rvActivityLog;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
    this.tvNoData = tvNoData;
    this.upgradeViewCard = upgradeViewCard;
    this.vM = vM;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactActivityLogTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactActivityLogTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachment, if requested, happens in the next step through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_activity_log_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactActivityLogTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so whichever search first returns null leaves its id
    // behind for the message after the label.
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      FrameLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rvActivityLog;
      RecyclerView rvActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityLog == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.upgradeViewCard;
      CardView upgradeViewCard = ViewBindings.findChildViewById(rootView, id);
      if (upgradeViewCard == null) {
        break missingId;
      }

      id = R.id.vM;
      LinearLayout vM = ViewBindings.findChildViewById(rootView, id);
      if (vM == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all nine lookups, so a root of another
      // type throws ClassCastException at this point.
      return new FragmentContactActivityLogTabBinding((FrameLayout) rootView, btUpgrade, rlDialog,
          rvActivityLog, swipeRefresh, tvMessage, tvNoData, upgradeViewCard, vM, vMain);
    }
    // For example, a layout that lacks rvActivityLog but has both views searched before it yields
    // a message ending in id/rvActivityLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
