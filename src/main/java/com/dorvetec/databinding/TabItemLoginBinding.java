/*
 * Binds the tab_item_login layout, whose root is a TextView. bind only casts the given view,
 * storing it as both rootView and tvTabText, so there are no child ids to check and no
 * missing-view message.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;

public final class TabItemLoginBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same instance as rootView.
   */
  @NonNull
  public final TextView tvTabText;

  private TabItemLoginBinding(@NonNull TextView rootView, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLoginBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a root that is not a TextView fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabItemLoginBinding((TextView) rootView, (TextView) rootView);
  }
}
