/*
 * Gives typed access to the views of the dialog_contest_details layout. A static inflate call
 * builds the view tree from that layout and passes its root to bind, which looks up each required
 * child by id and hands them to the private constructor. The result holds one final reference per
 * child, plus the root LinearLayout returned by getRoot. The constructor is called only from bind,
 * so an instance exists only when all seventeen child views were found; otherwise bind throws
 * before any object is made.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;

public final class DialogContestDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout with
   * any other root type fails at that cast with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field below is set once by the constructor and is public so callers can reach the
   * view directly. None of them is null, because bind throws on a missing view before
   * construction.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvActC;

  @NonNull
  public final AppCompatTextView tvActH;

  @NonNull
  public final AppCompatTextView tvCampC;

  @NonNull
  public final AppCompatTextView tvCampH;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionCamp;

  @NonNull
  public final AppCompatTextView tvDescriptionHeader;

  @NonNull
  public final AppCompatTextView tvDescriptionItems;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFullDescriptionDetail;

  @NonNull
  public final AppCompatTextView tvFullDescriptionHeader;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvHowToEarn;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvVideoPercent;

  /**
   * Only called from bind after every lookup has succeeded, so it just stores the references.
   * Adding a view means adding a field, its lookup in bind and an argument in the same position of
   * the constructor call there; many arguments share a type, so a swap would still compile.
   */
  private DialogContestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btClose, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvActC, @NonNull AppCompatTextView tvActH,
      @NonNull AppCompatTextView tvCampC, @NonNull AppCompatTextView tvCampH,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescriptionCamp,
      @NonNull AppCompatTextView tvDescriptionHeader, @NonNull AppCompatTextView tvDescriptionItems,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFullDescriptionDetail,
      @NonNull AppCompatTextView tvFullDescriptionHeader, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvHowToEarn, @NonNull AppCompatTextView tvTermsAndCondition,
      @NonNull AppCompatTextView tvVideoPercent) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.progress = progress;
    this.tvActC = tvActC;
    this.tvActH = tvActH;
    this.tvCampC = tvCampC;
    this.tvCampH = tvCampH;
    this.tvDescription = tvDescription;
    this.tvDescriptionCamp = tvDescriptionCamp;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvDescriptionItems = tvDescriptionItems;
    this.tvError = tvError;
    this.tvFullDescriptionDetail = tvFullDescriptionDetail;
    this.tvFullDescriptionHeader = tvFullDescriptionHeader;
    this.tvHeader = tvHeader;
    this.tvHowToEarn = tvHowToEarn;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvVideoPercent = tvVideoPercent;
  }

  /**
   * Returns the same LinearLayout that was passed into bind, for whatever hosts the layout to
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because the true branch calls addView on
   * parent.
   */
  @NonNull
  public static DialogContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout root, which
    // bind needs. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_contest_details, parent, false);
    // Attaching by hand after inflation gives the same end result as attachToRoot true, while the
    // returned binding still wraps the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one inflated elsewhere
   * and passed in. Lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static DialogContestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, on a miss, the code after the block can
      // name exactly this view.
      id = com.rapidfunnel.herbalalchemy.R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvActC;
      AppCompatTextView tvActC = ViewBindings.findChildViewById(rootView, id);
      if (tvActC == null) {
        break missingId;
      }

      id = R.id.tvActH;
      AppCompatTextView tvActH = ViewBindings.findChildViewById(rootView, id);
      if (tvActH == null) {
        break missingId;
      }

      id = R.id.tvCampC;
      AppCompatTextView tvCampC = ViewBindings.findChildViewById(rootView, id);
      if (tvCampC == null) {
        break missingId;
      }

      id = R.id.tvCampH;
      AppCompatTextView tvCampH = ViewBindings.findChildViewById(rootView, id);
      if (tvCampH == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCamp;
      AppCompatTextView tvDescriptionCamp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCamp == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHeader;
      AppCompatTextView tvDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.tvDescriptionItems;
      AppCompatTextView tvDescriptionItems = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItems == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFullDescriptionDetail;
      AppCompatTextView tvFullDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvFullDescriptionHeader;
      AppCompatTextView tvFullDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescriptionHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHowToEarn;
      AppCompatTextView tvHowToEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToEarn == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvVideoPercent;
      AppCompatTextView tvVideoPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPercent == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new DialogContestDetailsBinding((LinearLayout) rootView, btClose, progress, tvActC,
          tvActH, tvCampC, tvCampH, tvDescription, tvDescriptionCamp, tvDescriptionHeader,
          tvDescriptionItems, tvError, tvFullDescriptionDetail, tvFullDescriptionHeader, tvHeader,
          tvHowToEarn, tvTermsAndCondition, tvVideoPercent);
    }
    // Turns the numeric id into its resource name. For example, a missing progress view yields a
    // name of the form package:id/progress, which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
