/*
 * Holds typed references to the views of the view_bag_empty layout, including two ActionButton
 * widgets from the app's own view package. inflate builds the layout and hands its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves eight children by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find, so no
 * instance exists with a view missing. The root must be a LinearLayout and is reachable both
 * through getRoot and as bagEmptyView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBagEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout bagEmptyView;

  @NonNull
  public final ActionButton bagEmptyViewButtonBottom;

  @NonNull
  public final LinearLayout bagEmptyViewOffline;

  @NonNull
  public final TextView bagEmptyViewOfflineLastSynced;

  @NonNull
  public final View bagEmptyViewOfflineLine;

  @NonNull
  public final View bagEmptyViewSeparator;

  @NonNull
  public final ActionButton bagEmptyViewSignIn;

  @NonNull
  public final TextView bagEmptyViewTextBottom;

  @NonNull
  public final TextView bagEmptyViewTextTop;

  private ViewBagEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagEmptyView, @NonNull ActionButton bagEmptyViewButtonBottom,
      @NonNull LinearLayout bagEmptyViewOffline,
      @NonNull TextView bagEmptyViewOfflineLastSynced,
      @NonNull View bagEmptyViewOfflineLine, @NonNull View bagEmptyViewSeparator,
      @NonNull ActionButton bagEmptyViewSignIn, @NonNull TextView bagEmptyViewTextBottom,
      @NonNull TextView bagEmptyViewTextTop) {
    this.rootView = rootView;
    this.bagEmptyView = bagEmptyView;
    this.bagEmptyViewButtonBottom = bagEmptyViewButtonBottom;
    this.bagEmptyViewOffline = bagEmptyViewOffline;
    this.bagEmptyViewOfflineLastSynced = bagEmptyViewOfflineLastSynced;
    this.bagEmptyViewOfflineLine = bagEmptyViewOfflineLine;
    this.bagEmptyViewSeparator = bagEmptyViewSeparator;
    this.bagEmptyViewSignIn = bagEmptyViewSignIn;
    this.bagEmptyViewTextBottom = bagEmptyViewTextBottom;
    this.bagEmptyViewTextTop = bagEmptyViewTextTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. Attaching, when requested, goes through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_bag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On any failed lookup, control leaves this block with id still set to the failing id; only a
    // full pass reaches the return.
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, before the
      // first child lookup.
      LinearLayout bagEmptyView = (LinearLayout) rootView;

      id = R.id.bag_empty_view_button_bottom;
      // findChildViewById is generic, so the assignment casts the found view to ActionButton; a
      // view of another type under this id throws ClassCastException instead of being reported as
      // missing.
      ActionButton bagEmptyViewButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewButtonBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline;
      LinearLayout bagEmptyViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOffline == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_last_synced;
      TextView bagEmptyViewOfflineLastSynced = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOfflineLastSynced == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_line;
      View bagEmptyViewOfflineLine = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOfflineLine == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_separator;
      View bagEmptyViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewSeparator == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_sign_in;
      ActionButton bagEmptyViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewSignIn == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_bottom;
      TextView bagEmptyViewTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_top;
      TextView bagEmptyViewTextTop = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextTop == null) {
        break missingId;
      }

      // All eight children were found, so none of the constructor arguments is null.
      return new ViewBagEmptyBinding((LinearLayout) rootView, bagEmptyView, bagEmptyViewButtonBottom,
          bagEmptyViewOffline, bagEmptyViewOfflineLastSynced, bagEmptyViewOfflineLine,
          bagEmptyViewSeparator, bagEmptyViewSignIn, bagEmptyViewTextBottom, bagEmptyViewTextTop);
    }
    // For example, a layout without bag_empty_view_sign_in stops at that step and throws with a
    // message ending in ":id/bag_empty_view_sign_in".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
