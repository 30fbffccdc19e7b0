/*
 * Wraps the dialog_resource_header_item layout as typed fields: a LinearLayout root holding an
 * arrow image, a Space and a header text. The inflate overloads build the tree and optionally
 * attach it to a parent. Every path then goes through bind, which checks the three children in
 * order and throws on the first one that is absent.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogResourceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewListHeaderArrow;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewResourceHeader;

  private DialogResourceHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewListHeaderArrow, @NonNull Space space,
      @NonNull TextView textViewResourceHeader) {
    this.rootView = rootView;
    this.imageViewListHeaderArrow = imageViewListHeaderArrow;
    this.space = space;
    this.textViewResourceHeader = textViewResourceHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so callers use it as the view to
    // display or add to a container.
    return rootView;
  }

  @NonNull
  public static DialogResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resource_header_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly. A
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceHeaderItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.imageViewListHeaderArrow;
      ImageView imageViewListHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewListHeaderArrow == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space is required just like the visible views. A layout without it fails binding even
      // though the image and text exist.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewResourceHeader;
      TextView textViewResourceHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewResourceHeader == null) {
        break missingId;
      }

      return new DialogResourceHeaderItemBinding((LinearLayout) rootView, imageViewListHeaderArrow,
          space, textViewResourceHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
