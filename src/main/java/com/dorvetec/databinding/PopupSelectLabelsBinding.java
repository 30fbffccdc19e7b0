/*
 * Inflates or wraps the popup_select_labels layout and exposes its views as typed, non-null
 * fields. Callers either go through inflate, which builds the view tree and hands its root to
 * bind, or call bind directly on a root that is already inflated. bind finds eleven child views by
 * id and reuses the root itself as a twelfth. It then passes them all to the private constructor,
 * so an instance exists only when every required view was found. All fields are final and set
 * once, so an instance describes that one view tree and no other.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupSelectLabelsBinding implements ViewBinding {
  /**
   * Holds the same object as rlDialog; getRoot returns it, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btApply;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivAdd;

  /**
   * This view is not looked up: bind assigns the root view itself here, so rlDialog and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final RelativeLayout vLabelEdit;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vMain;

  private PopupSelectLabelsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btApply,
      @NonNull AppCompatButton btCancel, @NonNull EditText etTag, @NonNull ImageView ivAdd,
      @NonNull LinearLayout rlDialog, @NonNull RecyclerView rvList, @NonNull TextView tvAddNew,
      @NonNull TextView tvCancelEdit, @NonNull TextView tvLabels, @NonNull RelativeLayout vLabelEdit,
      @NonNull View vLine, @NonNull LinearLayout vMain) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.etTag = etTag;
    this.ivAdd = ivAdd;
    this.rlDialog = rlDialog;
    this.rvList = rvList;
    this.tvAddNew = tvAddNew;
    this.tvCancelEdit = tvCancelEdit;
    this.tvLabels = tvLabels;
    this.vLabelEdit = vLabelEdit;
    this.vLine = vLine;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, and the root is left
   * unattached, so the caller must add it to a container.
   */
  @NonNull
  public static PopupSelectLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params for the root. Attaching
    // is done by addView below, so inflate returns this layout's root rather than parent, and bind
    // gets the same view either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectLabelsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A lookup that returns null jumps past the return below, and id still holds that view's id.
    // For example, if etTag is absent, id is R.id.etTag and the exception names that resource.
    missingId: {
      id = R.id.btApply;
      AppCompatButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.etTag;
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, but only after btApply, btCancel, etTag and ivAdd were found.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tvCancelEdit;
      TextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      id = R.id.tvLabels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.vLabelEdit;
      RelativeLayout vLabelEdit = ViewBindings.findChildViewById(rootView, id);
      if (vLabelEdit == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vMain;
      LinearLayout vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new PopupSelectLabelsBinding((LinearLayout) rootView, btApply, btCancel, etTag, ivAdd,
          rlDialog, rvList, tvAddNew, tvCancelEdit, tvLabels, vLabelEdit, vLine, vMain);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once as a NullPointerException rather than producing a binding with
    // a null field, which keeps the @NonNull contract on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
