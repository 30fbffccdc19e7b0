/*
 * Wraps the inflated user profile layout and exposes twelve of its child views as final fields:
 * six Buttons, a CircleImageView, four TextViews and an AppCompatTextView. Both inflate overloads
 * end in bind, and bind can also be called directly with a root inflated elsewhere. bind resolves
 * every child in a fixed order and throws on the first one it cannot find, so a returned binding
 * never holds a null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewUserProfileBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; every public field refers to one of its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBilling;

  @NonNull
  public final Button btGroupCode;

  @NonNull
  public final Button btLang;

  @NonNull
  public final Button btNotification;

  @NonNull
  public final Button btProfile;

  @NonNull
  public final Button btResetPass;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserId;

  private ViewUserProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btBilling,
      @NonNull Button btGroupCode, @NonNull Button btLang, @NonNull Button btNotification,
      @NonNull Button btProfile, @NonNull Button btResetPass,
      @NonNull CircleImageView ivUserProfile, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvPhone,
      @NonNull AppCompatTextView tvUserId) {
    this.rootView = rootView;
    this.btBilling = btBilling;
    this.btGroupCode = btGroupCode;
    this.btLang = btLang;
    this.btNotification = btNotification;
    this.btProfile = btProfile;
    this.btResetPass = btResetPass;
    this.ivUserProfile = ivUserProfile;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.tvUserId = tvUserId;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from parent
    // while still returning the layout root; attaching here would return parent instead, and bind
    // would then search under the wrong view.
    View root = inflater.inflate(R.layout.view_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every required id among its descendants,
   * otherwise this throws instead of returning.
   */
  @NonNull
  public static ViewUserProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. Example: if btBilling and btGroupCode resolve but btLang does not, the break
    // skips the return and id equals R.id.btLang.
    missingId: {
      id = R.id.btBilling;
      // findChildViewById returns null when no descendant has the id; the typed assignment casts
      // the match, so a view of another class under this id fails with ClassCastException.
      Button btBilling = ViewBindings.findChildViewById(rootView, id);
      if (btBilling == null) {
        break missingId;
      }

      id = R.id.btGroupCode;
      Button btGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (btGroupCode == null) {
        break missingId;
      }

      id = R.id.btLang;
      Button btLang = ViewBindings.findChildViewById(rootView, id);
      if (btLang == null) {
        break missingId;
      }

      id = R.id.btNotification;
      Button btNotification = ViewBindings.findChildViewById(rootView, id);
      if (btNotification == null) {
        break missingId;
      }

      id = R.id.btProfile;
      Button btProfile = ViewBindings.findChildViewById(rootView, id);
      if (btProfile == null) {
        break missingId;
      }

      id = R.id.btResetPass;
      Button btResetPass = ViewBindings.findChildViewById(rootView, id);
      if (btResetPass == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; a root that is not a LinearLayout passes
      // every lookup and then fails on this cast.
      return new ViewUserProfileBinding((LinearLayout) rootView, btBilling, btGroupCode, btLang,
          btNotification, btProfile, btResetPass, ivUserProfile, tvEmail, tvFirstName, tvLastName,
          tvPhone, tvUserId);
    }
    // getResourceName gives the full resource name rather than the raw integer, so in the btLang
    // example the message names the btLang id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a dedicated exception type, so code
    // that wants to handle it must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
