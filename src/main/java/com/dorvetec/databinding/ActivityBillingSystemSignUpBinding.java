/*
 * Binds a layout whose only content is a WebView that is itself the root, so no child lookups are
 * needed. inflate builds the view and passes it to bind. bind checks the root for null and casts
 * it, storing the same instance as both the root and the webView field.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;

public final class ActivityBillingSystemSignUpBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  /**
   * Both parameters receive the same WebView from bind.
   */
  private ActivityBillingSystemSignUpBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingSystemSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingSystemSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_billing_system_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingSystemSignUpBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below silently, since casting null
    // succeeds, and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView throws ClassCastException here.
    WebView webView = (WebView) rootView;

    return new ActivityBillingSystemSignUpBinding((WebView) rootView, webView);
  }
}
