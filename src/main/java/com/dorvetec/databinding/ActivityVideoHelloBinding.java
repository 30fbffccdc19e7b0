/*
 * Gives typed access to the close button, fragment container and background layout of the
 * activity_video_hello layout. The inflate overloads build the tree and pass it to bind, which can
 * also be called directly on a tree inflated elsewhere. bind resolves the three children by ID in
 * a fixed order and throws on the first one that is absent. The root is expected to be a
 * RelativeLayout and is returned unchanged by getRoot.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class ActivityVideoHelloBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llBkg;

  private ActivityVideoHelloBinding(@NonNull RelativeLayout rootView, @NonNull Button btClose,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llBkg) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.fragmentContainer = fragmentContainer;
    this.llBkg = llBkg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root from the parent's
    // layout params; adding it to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_video_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHelloBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the error message.
    int id;
    missingId: {
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // Lookup order decides which ID the error names when several are missing: a layout lacking
      // both btClose and fragment_container reports btClose, since it is checked first.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llBkg;
      LinearLayout llBkg = ViewBindings.findChildViewById(rootView, id);
      if (llBkg == null) {
        break missingId;
      }

      return new ActivityVideoHelloBinding((RelativeLayout) rootView, btClose, fragmentContainer,
          llBkg);
    }
    // id still holds the ID that was not found, because every exit from the block other than the
    // return goes through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
