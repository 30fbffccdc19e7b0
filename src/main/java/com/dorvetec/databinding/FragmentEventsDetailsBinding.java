/*
 * Binds the fragment_events_details layout, whose root is a ScrollView, to 32 typed child
 * references. These include a Button, a CircleImageView, many LinearLayouts and TextViews, two
 * FrameLayouts, two AppCompatImageViews, a MaterialToolbar, a SwipeRefreshLayout, a RelativeLayout
 * and two WebViews. Both inflate overloads build the tree and hand it to bind. bind resolves every
 * id in field order and constructs the binding only when all 32 are present. Otherwise it throws,
 * naming the first id that was not found, so no partially filled binding ever exists.
 */
package com.dorvetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEventsDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to ScrollView
   * before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is final and assigned once in the constructor. It is
   * non-null because bind creates an instance only after all lookups succeed.
   */
  @NonNull
  public final Button btDoCall;

  /**
   * Typed as the library's CircleImageView. The view under this id in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cvImagePersonal;

  @NonNull
  public final LinearLayout drawerContacts;

  @NonNull
  public final FrameLayout frMap;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout mvMapPersonal;

  @NonNull
  public final LinearLayout personalEventLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView toolEditEvent;

  @NonNull
  public final AppCompatImageView toolEventExport;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccess;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfHeader;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmailContact;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNameContact;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhoneContact;

  @NonNull
  public final TextView tvRsvp;

  @NonNull
  public final TextView tvRsvpName;

  @NonNull
  public final RelativeLayout vAddress;

  @NonNull
  public final LinearLayout vCallInfo;

  @NonNull
  public final LinearLayout vRsvp;

  /**
   * The class holds two distinct WebView fields; bind resolves them by different ids, so each
   * refers to its own instance.
   */
  @NonNull
  public final WebView webV;

  @NonNull
  public final WebView webVPersonal;

  /**
   * Private, so bind is the only source of instances; the parameters follow the same order as
   * bind's lookups and the field declarations.
   */
  private FragmentEventsDetailsBinding(@NonNull ScrollView rootView, @NonNull Button btDoCall,
      @NonNull CircleImageView cvImagePersonal, @NonNull LinearLayout drawerContacts,
      @NonNull FrameLayout frMap, @NonNull ImageView ivImage, @NonNull LinearLayout llContactInfo,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llRoot,
      @NonNull FrameLayout mvMapPersonal, @NonNull LinearLayout personalEventLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageView toolEditEvent,
      @NonNull AppCompatImageView toolEventExport, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAccess, @NonNull TextView tvAddress, @NonNull TextView tvConfHeader,
      @NonNull TextView tvContactInfo, @NonNull TextView tvDate, @NonNull TextView tvEmailContact,
      @NonNull TextView tvHeader, @NonNull TextView tvLink, @NonNull TextView tvNameContact,
      @NonNull TextView tvNum, @NonNull TextView tvPhoneContact, @NonNull TextView tvRsvp,
      @NonNull TextView tvRsvpName, @NonNull RelativeLayout vAddress,
      @NonNull LinearLayout vCallInfo, @NonNull LinearLayout vRsvp, @NonNull WebView webV,
      @NonNull WebView webVPersonal) {
    this.rootView = rootView;
    this.btDoCall = btDoCall;
    this.cvImagePersonal = cvImagePersonal;
    this.drawerContacts = drawerContacts;
    this.frMap = frMap;
    this.ivImage = ivImage;
    this.llContactInfo = llContactInfo;
    this.llDetails = llDetails;
    this.llRoot = llRoot;
    this.mvMapPersonal = mvMapPersonal;
    this.personalEventLayout = personalEventLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolEditEvent = toolEditEvent;
    this.toolEventExport = toolEventExport;
    this.toolbar = toolbar;
    this.tvAccess = tvAccess;
    this.tvAddress = tvAddress;
    this.tvConfHeader = tvConfHeader;
    this.tvContactInfo = tvContactInfo;
    this.tvDate = tvDate;
    this.tvEmailContact = tvEmailContact;
    this.tvHeader = tvHeader;
    this.tvLink = tvLink;
    this.tvNameContact = tvNameContact;
    this.tvNum = tvNum;
    this.tvPhoneContact = tvPhoneContact;
    this.tvRsvp = tvRsvp;
    this.tvRsvpName = tvRsvpName;
    this.vAddress = vAddress;
    this.vCallInfo = vCallInfo;
    this.vRsvp = vRsvp;
    this.webV = webV;
    this.webVPersonal = webVPersonal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params. The add happens in the next step,
    // so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_events_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails in bind, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEventsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All 32 lookups sit in this labeled block in field order, and each stores id first, so a
    // break carries out the id that failed. For example, if btDoCall through ivImage exist but
    // llContactInfo does not, the block exits with that id and the 26 later views are never looked
    // up.
    missingId: {
      id = R.id.btDoCall;
      // findChildViewById is generic, so its result is cast to the declared type here. A view of
      // the wrong class under a valid id throws ClassCastException instead of reaching the
      // missing-id path.
      Button btDoCall = ViewBindings.findChildViewById(rootView, id);
      if (btDoCall == null) {
        break missingId;
      }

      id = R.id.cvImagePersonal;
      CircleImageView cvImagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (cvImagePersonal == null) {
        break missingId;
      }

      id = R.id.drawerContacts;
      LinearLayout drawerContacts = ViewBindings.findChildViewById(rootView, id);
      if (drawerContacts == null) {
        break missingId;
      }

      id = R.id.frMap;
      FrameLayout frMap = ViewBindings.findChildViewById(rootView, id);
      if (frMap == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This id, and those for llRoot, toolbar, tvDate and tvHeader, come from a separate, fully
      // qualified R class rather than the imported one. Each lookup succeeds only if the inflated
      // layout uses that same id value.
      id = com.rapidfunnel.herbalalchemy.R.id.llContactInfo;
      LinearLayout llContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mvMapPersonal;
      FrameLayout mvMapPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mvMapPersonal == null) {
        break missingId;
      }

      id = R.id.personalEventLayout;
      LinearLayout personalEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalEventLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolEditEvent;
      AppCompatImageView toolEditEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolEditEvent == null) {
        break missingId;
      }

      id = R.id.toolEventExport;
      AppCompatImageView toolEventExport = ViewBindings.findChildViewById(rootView, id);
      if (toolEventExport == null) {
        break missingId;
      }

      // Declared as the Material Components MaterialToolbar, so a plain Toolbar under this id
      // would fail the cast rather than be bound.
      id = com.rapidfunnel.herbalalchemy.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccess;
      TextView tvAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConfHeader;
      TextView tvConfHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConfHeader == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmailContact;
      TextView tvEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailContact == null) {
        break missingId;
      }

      id = com.rapidfunnel.herbalalchemy.R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvNameContact;
      TextView tvNameContact = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContact == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPhoneContact;
      TextView tvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContact == null) {
        break missingId;
      }

      id = R.id.tvRsvp;
      TextView tvRsvp = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvp == null) {
        break missingId;
      }

      id = R.id.tvRsvpName;
      TextView tvRsvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvRsvpName == null) {
        break missingId;
      }

      id = R.id.vAddress;
      RelativeLayout vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.vCallInfo;
      LinearLayout vCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCallInfo == null) {
        break missingId;
      }

      id = R.id.vRsvp;
      LinearLayout vRsvp = ViewBindings.findChildViewById(rootView, id);
      if (vRsvp == null) {
        break missingId;
      }

      id = R.id.webV;
      WebView webV = ViewBindings.findChildViewById(rootView, id);
      if (webV == null) {
        break missingId;
      }

      id = R.id.webVPersonal;
      WebView webVPersonal = ViewBindings.findChildViewById(rootView, id);
      if (webVPersonal == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout root to be a
      // ScrollView; any other root type fails with ClassCastException.
      return new FragmentEventsDetailsBinding((ScrollView) rootView, btDoCall, cvImagePersonal,
          drawerContacts, frMap, ivImage, llContactInfo, llDetails, llRoot, mvMapPersonal,
          personalEventLayout, swipeRefresh, toolEditEvent, toolEventExport, toolbar, tvAccess,
          tvAddress, tvConfHeader, tvContactInfo, tvDate, tvEmailContact, tvHeader, tvLink,
          tvNameContact, tvNum, tvPhoneContact, tvRsvp, tvRsvpName, vAddress, vCallInfo, vRsvp,
          webV, webVPersonal);
    }
    // Resolves the failing id to its package:type/entry resource name so the message identifies
    // the view, for example a name ending in id/llContactInfo in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
