/*
 * Gives typed handles to the views of the dialog_delete_account layout, whose root is a
 * ScrollView. The static inflate methods hand the new root to bind, which finds twelve required
 * children by id in a fixed order and only then calls the private constructor. Each public field
 * of a returned binding therefore refers to a view in that tree. If any lookup fails, bind stops
 * at that view and throws a NullPointerException with its resource name instead of returning.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * The ScrollView that getRoot returns. It is the view passed to bind, cast only after all child
   * lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final references let callers set listeners on the two buttons and read the text field
   * directly; none can be null in a constructed binding.
   */
  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final AppCompatEditText etDelete;

  @NonNull
  public final AppCompatTextView tvConfirmMsg;

  @NonNull
  public final AppCompatTextView tvDescContactData;

  @NonNull
  public final AppCompatTextView tvDescDeleteTime;

  @NonNull
  public final AppCompatTextView tvDescPersonalData;

  @NonNull
  public final AppCompatTextView tvDescResourceData;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTypeHint;

  /**
   * Argument order must match the constructor call at the end of bind. Most arguments share the
   * AppCompatTextView type and the two buttons share a type, so a swap would still compile.
   */
  private DialogDeleteAccountBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btNo,
      @NonNull AppCompatButton btYes, @NonNull AppCompatEditText etDelete,
      @NonNull AppCompatTextView tvConfirmMsg, @NonNull AppCompatTextView tvDescContactData,
      @NonNull AppCompatTextView tvDescDeleteTime, @NonNull AppCompatTextView tvDescPersonalData,
      @NonNull AppCompatTextView tvDescResourceData, @NonNull AppCompatTextView tvDescTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTypeHint) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.etDelete = etDelete;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvDescContactData = tvDescContactData;
    this.tvDescDeleteTime = tvDescDeleteTime;
    this.tvDescPersonalData = tvDescPersonalData;
    this.tvDescResourceData = tvDescResourceData;
    this.tvDescTitle = tvDescTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTypeHint = tvTypeHint;
  }

  /**
   * Returns the ScrollView root so the host can show or attach the whole layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout params.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects. A
    // non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // Attaching is done by hand afterward; passing true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it holds views with all twelve ids.
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup. If btNo is missing, id is still R.id.btNo when the block
      // is left, and the message names btNo.
      id = R.id.btNo;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      AppCompatButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.etDelete;
      AppCompatEditText etDelete = ViewBindings.findChildViewById(rootView, id);
      if (etDelete == null) {
        break missingId;
      }

      id = R.id.tvConfirmMsg;
      AppCompatTextView tvConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMsg == null) {
        break missingId;
      }

      id = R.id.tvDescContactData;
      AppCompatTextView tvDescContactData = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContactData == null) {
        break missingId;
      }

      id = R.id.tvDescDeleteTime;
      AppCompatTextView tvDescDeleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDeleteTime == null) {
        break missingId;
      }

      id = R.id.tvDescPersonalData;
      AppCompatTextView tvDescPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPersonalData == null) {
        break missingId;
      }

      id = R.id.tvDescResourceData;
      AppCompatTextView tvDescResourceData = ViewBindings.findChildViewById(rootView, id);
      if (tvDescResourceData == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeHint;
      AppCompatTextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      // Reached only with all twelve views found; a root that is not a ScrollView fails at this
      // cast.
      return new DialogDeleteAccountBinding((ScrollView) rootView, btNo, btYes, etDelete,
          tvConfirmMsg, tvDescContactData, tvDescDeleteTime, tvDescPersonalData, tvDescResourceData,
          tvDescTitle, tvSubTitle, tvTitle, tvTypeHint);
    }
    // getResourceName turns the recorded id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
