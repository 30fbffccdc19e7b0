/*
 * Binds the date-specific campaign email layout: a LinearLayout root holding two AppCompat text
 * views and a RecyclerView. inflate builds R.layout.fragment_campaign_email_date_specific and
 * passes the result to bind, which finds the three children in order and builds the binding only
 * if all are present. The fields and lookups match those of the sequential email binding, which
 * resolves the same three ids from its own layout.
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

public final class FragmentCampaignEmailDateSpecificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this view just as it requires the list, so the layout must always contain it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  private FragmentCampaignEmailDateSpecificBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCampaignEmailDateSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignEmailDateSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without attaching it,
    // so addView must follow when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaign_email_date_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignEmailDateSpecificBinding bind(@NonNull View rootView) {
    // A null lookup breaks out with id still holding the id just searched. Checks run emptyView,
    // rvCampaigns, tvInfo, so if all three are missing the message names emptyView.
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

      // The cast to LinearLayout makes a root of any other type fail with a ClassCastException
      // rather than the missing-view exception.
      return new FragmentCampaignEmailDateSpecificBinding((LinearLayout) rootView, emptyView,
          rvCampaigns, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
