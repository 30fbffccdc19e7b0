/*
 * Turns the fragment_new_user_4 layout into a binding that holds its ScrollView root and thirteen
 * children: two buttons, two images, three AppCompatEditText fields, five AppCompatTextView views
 * and one plain TextView. inflate creates the view tree, optionally attaches it to a parent, and
 * then calls bind. bind finds each child by id in a fixed order and builds the binding only when
 * all thirteen are present. The first id it cannot find is turned into its resource name and
 * thrown in a NullPointerException, and no partial binding is ever returned.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class FragmentNewUser4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final AppCompatEditText etEmailTrain;

  @NonNull
  public final AppCompatEditText etRep1;

  @NonNull
  public final AppCompatEditText etRep2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView tvEmailHelpF4;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvNewUserHeader;

  @NonNull
  public final AppCompatTextView tvNewUserHeader2;

  /**
   * The only child typed as a plain TextView; the view at this id must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Takes fourteen arguments in field order; bind is its only caller, so none of them is null.
   */
  private FragmentNewUser4Binding(@NonNull ScrollView rootView, @NonNull Button btNext,
      @NonNull Button btPrevious, @NonNull ImageView dot, @NonNull AppCompatEditText etEmailTrain,
      @NonNull AppCompatEditText etRep1, @NonNull AppCompatEditText etRep2,
      @NonNull ImageView imageView3, @NonNull AppCompatTextView tvEmailHelpF4,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvNewUserHeader,
      @NonNull AppCompatTextView tvNewUserHeader2, @NonNull TextView tvTerms,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.dot = dot;
    this.etEmailTrain = etEmailTrain;
    this.etRep1 = etRep1;
    this.etRep2 = etRep2;
    this.imageView3 = imageView3;
    this.tvEmailHelpF4 = tvEmailHelpF4;
    this.tvHelp = tvHelp;
    this.tvNewUserHeader = tvNewUserHeader;
    this.tvNewUserHeader2 = tvNewUserHeader2;
    this.tvTerms = tvTerms;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUser4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are dropped and the view stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUser4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (its third argument is false), so it returns the layout's own
    // root for bind to search; with true it would return parent instead, and bind would search the
    // wrong view. Attachment, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_new_user_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUser4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // id is overwritten before every lookup, so a break leaves it at the view that failed, and the
    // code after the block reports that view.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.etEmailTrain;
      AppCompatEditText etEmailTrain = ViewBindings.findChildViewById(rootView, id);
      if (etEmailTrain == null) {
        break missingId;
      }

      id = R.id.etRep1;
      AppCompatEditText etRep1 = ViewBindings.findChildViewById(rootView, id);
      if (etRep1 == null) {
        break missingId;
      }

      id = R.id.etRep2;
      AppCompatEditText etRep2 = ViewBindings.findChildViewById(rootView, id);
      if (etRep2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvEmailHelpF4;
      AppCompatTextView tvEmailHelpF4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHelpF4 == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvNewUserHeader;
      AppCompatTextView tvNewUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserHeader == null) {
        break missingId;
      }

      id = R.id.tvNewUserHeader2;
      AppCompatTextView tvNewUserHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserHeader2 == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView must be a ScrollView; binding a view of another type passes every child check and
      // then throws ClassCastException on this cast.
      return new FragmentNewUser4Binding((ScrollView) rootView, btNext, btPrevious, dot,
          etEmailTrain, etRep1, etRep2, imageView3, tvEmailHelpF4, tvHelp, tvNewUserHeader,
          tvNewUserHeader2, tvTerms, tvTop);
    }
    // The message names only the first child not found: a layout that lacks tvTerms but has every
    // earlier view reports tvTerms's resource name, even if tvTop is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
