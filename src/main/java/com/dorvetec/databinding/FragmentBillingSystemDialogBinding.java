/*
 * Binds the billing system dialog layout, a CardView root holding a logout button, a Material
 * toolbar and a WebView. inflate builds R.layout.fragment_billing_system_dialog and hands the root
 * to bind, which looks up the three children in order and builds the binding only when all of them
 * are found.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

public final class FragmentBillingSystemDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentBillingSystemDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btLogout, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btLogout = btLogout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when a parent is given, so the parent
    // only shapes layout params. The addView below does the attaching, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_billing_system_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btLogout, then toolbar, then webView, and id is set before each one, so a null
   * result breaks out with id naming the missing view. The root is cast to CardView, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static FragmentBillingSystemDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btLogout;
      AppCompatButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBillingSystemDialogBinding((CardView) rootView, btLogout, toolbar, webView);
    }
    // Only reached via a break; getResourceName turns the stored int into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
