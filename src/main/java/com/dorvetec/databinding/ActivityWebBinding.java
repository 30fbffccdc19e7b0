/*
 * Wraps the activity_web layout, whose root view is itself the WebView, so rootView and webView
 * refer to the same object. bind performs no child lookups; it only rejects a null root and casts
 * it, and both inflate overloads end in bind.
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

import java.util.Objects;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Stands in for the per-ID lookups of bindings that have children; a null root fails here with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here, before the constructor runs.
    WebView webView = (WebView) rootView;

    return new ActivityWebBinding((WebView) rootView, webView);
  }
}
