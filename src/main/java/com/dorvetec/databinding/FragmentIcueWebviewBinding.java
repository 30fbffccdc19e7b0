/*
 * Holds typed references to the fragment_icue_webview layout, a FrameLayout root containing a
 * WebView and an upgrade panel made of a frame, a text label and a button. inflate produces the
 * view tree and passes it to bind, which resolves the four children by id. bind either builds a
 * binding whose fields never change afterwards or throws with the resource name of the first
 * missing id.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentIcueWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btUpgrade;

  @NonNull
  public final FrameLayout flUpgradeView;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final WebView webView;

  private FragmentIcueWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btUpgrade, @NonNull FrameLayout flUpgradeView,
      @NonNull AppCompatTextView tvUpgrade, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.flUpgradeView = flUpgradeView;
    this.tvUpgrade = tvUpgrade;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcueWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcueWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, so the inflated FrameLayout root, not
    // the parent, is what reaches bind and the cast there.
    View root = inflater.inflate(R.layout.fragment_icue_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcueWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order button, frame, label, WebView, and the first null breaks out with id
      // still set to that view's id.
      id = com.rapidfunnel.herbalalchemy.R.id.btUpgrade;
      AppCompatButton btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.flUpgradeView;
      FrameLayout flUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (flUpgradeView == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvUpgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root, otherwise this cast throws
      // ClassCastException.
      return new FragmentIcueWebviewBinding((FrameLayout) rootView, btUpgrade, flUpgradeView,
          tvUpgrade, webView);
    }
    // Resolving the id to its resource name makes the exception message readable, so a failed bind
    // reports the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
