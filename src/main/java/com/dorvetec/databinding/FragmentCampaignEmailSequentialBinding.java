/*
 * Binds the sequential campaign email layout, built from
 * R.layout.fragment_campaign_email_sequential: a LinearLayout root with two AppCompat text views
 * and a RecyclerView. inflate creates the view tree and calls bind, which finds the children in
 * the order emptyView, rvCampaigns, tvInfo and only then builds the binding. Any miss ends in an
 * exception naming the missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentCampaignEmailSequentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  private FragmentCampaignEmailSequentialBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView emptyView,
      @NonNull RecyclerView rvCampaigns,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvCampaigns = rvCampaigns;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignEmailSequentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignEmailSequentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without attaching it.
    // addView attaches it afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_email_sequential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignEmailSequentialBinding bind(@NonNull View rootView) {
    // id carries the most recent id searched. If rvCampaigns is missing while emptyView exists,
    // the break leaves id at rvCampaigns and tvInfo is never looked up.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.emptyView;
      androidx.appcompat.widget.AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvCampaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvInfo;
      androidx.appcompat.widget.AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout means passing a root of another type to bind throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentCampaignEmailSequentialBinding((LinearLayout) rootView, emptyView,
          rvCampaigns, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
