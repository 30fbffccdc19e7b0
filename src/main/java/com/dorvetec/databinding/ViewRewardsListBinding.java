/*
 * Gives typed access to the twelve views of a rewards list layout whose root is a RelativeLayout,
 * including a RecyclerView, a SwipeRefreshLayout, a ProgressBar and three custom rating views.
 * inflate builds the tree from the layout and hands its root to bind; bind may also be called on
 * an existing tree. bind resolves the twelve ids one after another and builds the instance only
 * when all are found, so every public field is non-null for the life of the binding. The first id
 * that cannot be found stops the lookups and ends in a NullPointerException carrying that id's
 * name.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetec.R;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingUserView;

public final class ViewRewardsListBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flUserProgressRecognitionBG;

  @NonNull
  public final LinearLayout llUserProgressHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recognitionHeader;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoFound;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvRecognitionBoardUserName;

  @NonNull
  public final RatingUserView vBottomUser;

  @NonNull
  public final RatingTopView vHeader;

  @NonNull
  public final RatingRewardsView vHeaderRecognitionBoard;

  /**
   * Private: the only caller is bind, which passes views it has already checked for null, in the
   * same order as the fields.
   */
  private ViewRewardsListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flUserProgressRecognitionBG,
      @NonNull LinearLayout llUserProgressHolder, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recognitionHeader, @NonNull RecyclerView rvTopList,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvNoFound,
      @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvRecognitionBoardUserName, @NonNull RatingUserView vBottomUser,
      @NonNull RatingTopView vHeader, @NonNull RatingRewardsView vHeaderRecognitionBoard) {
    this.rootView = rootView;
    this.flUserProgressRecognitionBG = flUserProgressRecognitionBG;
    this.llUserProgressHolder = llUserProgressHolder;
    this.progressBar = progressBar;
    this.recognitionHeader = recognitionHeader;
    this.rvTopList = rvTopList;
    this.swRefresh = swRefresh;
    this.tvNoFound = tvNoFound;
    this.tvPercent = tvPercent;
    this.tvRecognitionBoardUserName = tvRecognitionBoardUserName;
    this.vBottomUser = vBottomUser;
    this.vHeader = vHeader;
    this.vHeaderRecognitionBoard = vHeaderRecognitionBoard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root, which bind expects,
    // instead of parent; layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.view_rewards_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The twelve lookups follow the order of the fields, so when several views are missing the
      // error reports the earliest in this sequence, e.g. flUserProgressRecognitionBG before
      // rvTopList.
      id = com.rapidfunnel.herbalalchemy.R.id.flUserProgressRecognitionBG;
      FrameLayout flUserProgressRecognitionBG = ViewBindings.findChildViewById(rootView, id);
      if (flUserProgressRecognitionBG == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llUserProgressHolder;
      LinearLayout llUserProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (llUserProgressHolder == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.recognitionHeader;
      LinearLayout recognitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (recognitionHeader == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.rvTopList;
      // findChildViewById is generic and its result is cast on assignment, so a view with this id
      // but another class throws ClassCastException rather than being reported missing.
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.swRefresh;
      SwipeRefreshLayout swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvNoFound;
      TextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvRecognitionBoardUserName;
      AppCompatTextView tvRecognitionBoardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionBoardUserName == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vBottomUser;
      // vBottomUser, vHeader and vHeaderRecognitionBoard use custom view classes; the layout must
      // declare views of these exact types for the casts to succeed.
      RatingUserView vBottomUser = ViewBindings.findChildViewById(rootView, id);
      if (vBottomUser == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.vHeader;
      RatingTopView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vHeaderRecognitionBoard;
      // Last lookup; reaching the return below means all twelve views were found.
      RatingRewardsView vHeaderRecognitionBoard = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderRecognitionBoard == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout.
      return new ViewRewardsListBinding((RelativeLayout) rootView, flUserProgressRecognitionBG,
          llUserProgressHolder, progressBar, recognitionHeader, rvTopList, swRefresh, tvNoFound,
          tvPercent, tvRecognitionBoardUserName, vBottomUser, vHeader, vHeaderRecognitionBoard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
