/*
 * Wraps the wizard_hello_video layout, whose root is itself the only bound view. bind does no
 * child lookup and stores the same FrameLayout in both rootView and fragmentContainerDialog.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetec.R;

import java.util.Objects;

public final class WizardHelloVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerDialog;

  private WizardHelloVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerDialog) {
    this.rootView = rootView;
    this.fragmentContainerDialog = fragmentContainerDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardHelloVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardHelloVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_hello_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardHelloVideoBinding bind(@NonNull View rootView) {
    // The only input check here: a null rootView fails at once with a NullPointerException whose
    // message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // There is no id lookup because the root itself is the container, so a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout fragmentContainerDialog = (FrameLayout) rootView;

    return new WizardHelloVideoBinding((FrameLayout) rootView, fragmentContainerDialog);
  }
}
