/*
 * Holds typed references to every view of the contact details tab layout, so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or bind is called directly on an existing view tree. bind
 * finds each required child by id, in field order, and only when all of them are present calls the
 * private constructor, which stores them in final fields. getRoot then returns the scroll view at
 * the top of the tree.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

/**
 * Instances can only come from bind, because the constructor is private. Once construction
 * succeeds, every field is final and non-null.
 */
public final class FragmentContactDetailsTabBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot rather than as a public field. bind
   * casts the view it receives to this type, so binding a tree whose root is not a
   * NestedScrollView throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btCampaignChange;

  @NonNull
  public final AppCompatButton btContactJourney;

  @NonNull
  public final AppCompatButton btResendOptIn;

  @NonNull
  public final AppCompatButton btTagChange;

  @NonNull
  public final LinearLayout llEmails;

  @NonNull
  public final LinearLayout llPhones;

  @NonNull
  public final AppCompatTextView rvCity;

  @NonNull
  public final AppCompatTextView tvActiveCampaignText;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvAddress1Value;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvAddress2Value;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final AppCompatTextView tvCityValue;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyNameValue;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCountryValue;

  @NonNull
  public final AppCompatTextView tvEmailText;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvIndustryValue;

  @NonNull
  public final AppCompatTextView tvPhones;

  @NonNull
  public final AppCompatTextView tvPostalCode;

  @NonNull
  public final AppCompatTextView tvPostalCodeValue;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateValue;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTagsCaption;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleValue;

  @NonNull
  public final LinearLayout vCampaignsChange;

  /**
   * Only stores references. All checks that the views exist happen in bind before this runs, so
   * every argument arrives non-null.
   */
  private FragmentContactDetailsTabBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btCampaignChange, @NonNull AppCompatButton btContactJourney,
      @NonNull AppCompatButton btResendOptIn, @NonNull AppCompatButton btTagChange,
      @NonNull LinearLayout llEmails, @NonNull LinearLayout llPhones,
      @NonNull AppCompatTextView rvCity, @NonNull AppCompatTextView tvActiveCampaignText,
      @NonNull AppCompatTextView tvAddress1, @NonNull AppCompatTextView tvAddress1Value,
      @NonNull AppCompatTextView tvAddress2, @NonNull AppCompatTextView tvAddress2Value,
      @NonNull AppCompatTextView tvCampaign, @NonNull AppCompatTextView tvCityValue,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCompanyNameValue,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCountryValue,
      @NonNull AppCompatTextView tvEmailText, @NonNull AppCompatTextView tvIndustry,
      @NonNull AppCompatTextView tvIndustryValue, @NonNull AppCompatTextView tvPhones,
      @NonNull AppCompatTextView tvPostalCode, @NonNull AppCompatTextView tvPostalCodeValue,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvStateValue,
      @NonNull AppCompatTextView tvTags, @NonNull AppCompatTextView tvTagsCaption,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleValue,
      @NonNull LinearLayout vCampaignsChange) {
    // The assignment order only mirrors the parameter order; no field depends on another.
    this.rootView = rootView;
    this.btCampaignChange = btCampaignChange;
    this.btContactJourney = btContactJourney;
    this.btResendOptIn = btResendOptIn;
    this.btTagChange = btTagChange;
    this.llEmails = llEmails;
    this.llPhones = llPhones;
    this.rvCity = rvCity;
    this.tvActiveCampaignText = tvActiveCampaignText;
    this.tvAddress1 = tvAddress1;
    this.tvAddress1Value = tvAddress1Value;
    this.tvAddress2 = tvAddress2;
    this.tvAddress2Value = tvAddress2Value;
    this.tvCampaign = tvCampaign;
    this.tvCityValue = tvCityValue;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameValue = tvCompanyNameValue;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvEmailText = tvEmailText;
    this.tvIndustry = tvIndustry;
    this.tvIndustryValue = tvIndustryValue;
    this.tvPhones = tvPhones;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeValue = tvPostalCodeValue;
    this.tvState = tvState;
    this.tvStateValue = tvStateValue;
    this.tvTags = tvTags;
    this.tvTagsCaption = tvTagsCaption;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
    this.vCampaignsChange = vCampaignsChange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id still
    // holds the view that failed. The lookups run in field order, so if several views are absent
    // only the first is reported; for example, btCampaignChange is reported before
    // btContactJourney.
    missingId: {
      id = R.id.btCampaignChange;
      // findChildViewById searches the descendants of rootView and returns null instead of
      // throwing, which is what lets each step test the result and break.
      AppCompatButton btCampaignChange = ViewBindings.findChildViewById(rootView, id);
      if (btCampaignChange == null) {
        break missingId;
      }

      id = R.id.btContactJourney;
      AppCompatButton btContactJourney = ViewBindings.findChildViewById(rootView, id);
      if (btContactJourney == null) {
        break missingId;
      }

      id = R.id.btResendOptIn;
      AppCompatButton btResendOptIn = ViewBindings.findChildViewById(rootView, id);
      if (btResendOptIn == null) {
        break missingId;
      }

      id = R.id.btTagChange;
      AppCompatButton btTagChange = ViewBindings.findChildViewById(rootView, id);
      if (btTagChange == null) {
        break missingId;
      }

      id = R.id.llEmails;
      LinearLayout llEmails = ViewBindings.findChildViewById(rootView, id);
      if (llEmails == null) {
        break missingId;
      }

      id = R.id.llPhones;
      LinearLayout llPhones = ViewBindings.findChildViewById(rootView, id);
      if (llPhones == null) {
        break missingId;
      }

      id = R.id.rvCity;
      AppCompatTextView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tvActiveCampaignText;
      AppCompatTextView tvActiveCampaignText = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCampaignText == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      AppCompatTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress1Value;
      AppCompatTextView tvAddress1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1Value == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      AppCompatTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddress2Value;
      AppCompatTextView tvAddress2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2Value == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvCampaign;
      AppCompatTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tvCityValue;
      AppCompatTextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameValue;
      AppCompatTextView tvCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameValue == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCountryValue;
      AppCompatTextView tvCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      AppCompatTextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      AppCompatTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvIndustryValue;
      AppCompatTextView tvIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryValue == null) {
        break missingId;
      }

      id = R.id.tvPhones;
      AppCompatTextView tvPhones = ViewBindings.findChildViewById(rootView, id);
      if (tvPhones == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      AppCompatTextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvPostalCodeValue;
      AppCompatTextView tvPostalCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCodeValue == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateValue;
      AppCompatTextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateValue == null) {
        break missingId;
      }

      id = R.id.tvTags;
      AppCompatTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTagsCaption;
      AppCompatTextView tvTagsCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsCaption == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitleValue;
      AppCompatTextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.vCampaignsChange;
      LinearLayout vCampaignsChange = ViewBindings.findChildViewById(rootView, id);
      if (vCampaignsChange == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The root cast happens here, after all child
      // checks, so a missing child is reported before a wrong root type would be.
      return new FragmentContactDetailsTabBinding((NestedScrollView) rootView, btCampaignChange,
          btContactJourney, btResendOptIn, btTagChange, llEmails, llPhones, rvCity,
          tvActiveCampaignText, tvAddress1, tvAddress1Value, tvAddress2, tvAddress2Value, tvCampaign,
          tvCityValue, tvCompanyName, tvCompanyNameValue, tvCountry, tvCountryValue, tvEmailText,
          tvIndustry, tvIndustryValue, tvPhones, tvPostalCode, tvPostalCodeValue, tvState,
          tvStateValue, tvTags, tvTagsCaption, tvTitle, tvTitleValue, vCampaignsChange);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, no partly bound object is ever returned: callers either get every field
    // set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
