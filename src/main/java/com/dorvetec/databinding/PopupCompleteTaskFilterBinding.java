/*
 * Binds popup_complete_task_filter, whose root is a LinearLayout, to typed references to its apply
 * button, clear button and filter list. inflate builds the view tree and passes the root to bind,
 * which looks up the three children in a fixed order and either returns a binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class PopupCompleteTaskFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btApply;

  @NonNull
  public final AppCompatButton btClear;

  @NonNull
  public final RecyclerView rvFilter;

  private PopupCompleteTaskFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btApply, @NonNull AppCompatButton btClear,
      @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btClear = btClear;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompleteTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompleteTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_complete_task_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompleteTaskFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so a break leaves it holding the ID not found; for
    // example, a layout lacking rvFilter fails on that ID after btApply and btClear were found.
    missingId: {
      id = R.id.btApply;
      AppCompatButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.btClear;
      AppCompatButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is a different type.
      return new PopupCompleteTaskFilterBinding((LinearLayout) rootView, btApply, btClear, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
