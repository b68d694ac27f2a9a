/*
 * Binds the view_bag_empty_old layout to typed fields: the LinearLayout root, exposed again as
 * bagEmptyView, and nine children. These are two BrandButton views, an offline LinearLayout, four
 * TextView views and two plain View lines. bind takes the root without a lookup and then resolves
 * the children by id in a fixed order, ending with bag_offline_text. The first child not found
 * ends the search and is reported by resource name in a NullPointerException; otherwise the
 * private constructor stores all ten references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.BrandButton;

/** A view binding class for the R.layout.view_bag_empty_old layout file. */
public final class ViewBagEmptyOldBinding implements ViewBinding {
  /** The top level view. */
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without any lookup.
   */
  public final LinearLayout bagEmptyView;

  /**
   * Typed BrandButton, so the view with this id must be a BrandButton or subclass for the cast in
   * bind to succeed.
   */
  public final BrandButton bagEmptyViewButtonBottom;

  public final LinearLayout bagEmptyViewOffline;

  public final TextView bagEmptyViewOfflineLastSynced;

  public final View bagEmptyViewOfflineLine;

  public final View bagEmptyViewSeparator;

  public final BrandButton bagEmptyViewSignIn;

  public final TextView bagEmptyViewTextBottom;

  public final TextView bagEmptyViewTextTop;

  /**
   * Looked up last in bind, so a layout lacking it fails only after every other child has been
   * found.
   */
  public final TextView bagOfflineText;

  private ViewBagEmptyOldBinding(LinearLayout rootView,
      LinearLayout bagEmptyView, BrandButton bagEmptyViewButtonBottom,
      LinearLayout bagEmptyViewOffline, TextView bagEmptyViewOfflineLastSynced,
      View bagEmptyViewOfflineLine, View bagEmptyViewSeparator,
      BrandButton bagEmptyViewSignIn, TextView bagEmptyViewTextBottom,
      TextView bagEmptyViewTextTop, TextView bagOfflineText) {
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
    this.bagOfflineText = bagOfflineText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewBagEmptyOldBinding inflate(LayoutInflater inflater) {
    // Produces a detached root; adding getRoot() to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewBagEmptyOldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_bag_empty_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewBagEmptyOldBinding bind(View rootView) {
    // Left unassigned here; every route to the throw below assigns it first, as Java's
    // definite-assignment rule demands.
    int id;
    missingId: {
      // The root doubles as bagEmptyView, so no null check is needed. A null rootView gets through
      // this cast and fails at the next findViewById with a plain NullPointerException.
      LinearLayout bagEmptyView = (LinearLayout) rootView;

      id = R.id.bag_empty_view_button_bottom;
      BrandButton bagEmptyViewButtonBottom = (BrandButton) rootView.findViewById(id);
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
      // Same BrandButton cast rule as the bottom button; another view class under this id throws
      // ClassCastException.
      BrandButton bagEmptyViewSignIn = (BrandButton) rootView.findViewById(id);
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

      // The final lookup; getting past it means all nine children were found.
      id = R.id.bag_offline_text;
      TextView bagOfflineText = (TextView) rootView.findViewById(id);
      if (bagOfflineText == null) {
        break missingId;
      }

      // rootView appears twice: as the root and as bagEmptyView.
      return new ViewBagEmptyOldBinding((LinearLayout) rootView, bagEmptyView,
          bagEmptyViewButtonBottom, bagEmptyViewOffline, bagEmptyViewOfflineLastSynced,
          bagEmptyViewOfflineLine, bagEmptyViewSeparator, bagEmptyViewSignIn,
          bagEmptyViewTextBottom, bagEmptyViewTextTop, bagOfflineText);
    }
    // Example: a layout without bag_offline_text passes eight lookups, then breaks with id set to
    // R.id.bag_offline_text, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
