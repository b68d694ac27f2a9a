/*
 * Binds the view_bag_empty layout, whose LinearLayout root is also exposed as bagEmptyView,
 * together with eight child views: two ActionButton views, an offline LinearLayout, three TextView
 * views and two plain View lines. The inflate methods create the tree and pass its root to bind,
 * which takes the root as bagEmptyView without a lookup and then finds the eight children by id in
 * a fixed order. Any missing child stops the search and raises a NullPointerException with that
 * child's resource name. Otherwise every field is set once through the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

/** A view binding class for the R.layout.view_bag_empty layout file. */
public final class ViewBagEmptyBinding implements ViewBinding {
  /** The top level view. */
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  public final LinearLayout bagEmptyView;

  public final ActionButton bagEmptyViewButtonBottom;

  public final LinearLayout bagEmptyViewOffline;

  public final TextView bagEmptyViewOfflineLastSynced;

  /**
   * Typed as plain View, so the lookup for this id accepts any view class without a cast.
   */
  public final View bagEmptyViewOfflineLine;

  public final View bagEmptyViewSeparator;

  public final ActionButton bagEmptyViewSignIn;

  public final TextView bagEmptyViewTextBottom;

  public final TextView bagEmptyViewTextTop;

  private ViewBagEmptyBinding(LinearLayout rootView,
      LinearLayout bagEmptyView, ActionButton bagEmptyViewButtonBottom,
      LinearLayout bagEmptyViewOffline, TextView bagEmptyViewOfflineLastSynced,
      View bagEmptyViewOfflineLine, View bagEmptyViewSeparator,
      ActionButton bagEmptyViewSignIn, TextView bagEmptyViewTextBottom,
      TextView bagEmptyViewTextTop) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewBagEmptyBinding inflate(LayoutInflater inflater) {
    // The returned binding's root is not in any hierarchy; the caller must add getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewBagEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout root that bind requires. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_bag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewBagEmptyBinding bind(View rootView) {
    // id is not initialised. Every path to the throw below passes through at least one assignment,
    // which Java's definite-assignment rule requires.
    int id;
    missingId: {
      // The root itself is bagEmptyView, so this step cannot fail and has no null check. A null
      // rootView passes this cast and then fails at the next findViewById with a plain
      // NullPointerException.
      LinearLayout bagEmptyView = (LinearLayout) rootView;

      id = R.id.bag_empty_view_button_bottom;
      ActionButton bagEmptyViewButtonBottom = (ActionButton) rootView.findViewById(id);
      if (bagEmptyViewButtonBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline;
      LinearLayout bagEmptyViewOffline = (LinearLayout) rootView.findViewById(id);
      if (bagEmptyViewOffline == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_last_synced;
      TextView bagEmptyViewOfflineLastSynced = (TextView) rootView.findViewById(id);
      if (bagEmptyViewOfflineLastSynced == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_line;
      View bagEmptyViewOfflineLine = rootView.findViewById(id);
      if (bagEmptyViewOfflineLine == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_separator;
      View bagEmptyViewSeparator = rootView.findViewById(id);
      if (bagEmptyViewSeparator == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_sign_in;
      ActionButton bagEmptyViewSignIn = (ActionButton) rootView.findViewById(id);
      if (bagEmptyViewSignIn == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_bottom;
      TextView bagEmptyViewTextBottom = (TextView) rootView.findViewById(id);
      if (bagEmptyViewTextBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_top;
      TextView bagEmptyViewTextTop = (TextView) rootView.findViewById(id);
      if (bagEmptyViewTextTop == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bagEmptyView.
      return new ViewBagEmptyBinding((LinearLayout) rootView, bagEmptyView,
          bagEmptyViewButtonBottom, bagEmptyViewOffline, bagEmptyViewOfflineLastSynced,
          bagEmptyViewOfflineLine, bagEmptyViewSeparator, bagEmptyViewSignIn,
          bagEmptyViewTextBottom, bagEmptyViewTextTop);
    }
    // Example: if every child up to bag_empty_view_sign_in is found but that one is missing, id
    // equals R.id.bag_empty_view_sign_in and the message names it. The two text views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
