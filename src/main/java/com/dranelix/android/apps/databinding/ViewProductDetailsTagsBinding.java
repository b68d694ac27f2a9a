/*
 * Binds a tags layout with a LinearLayout root containing a top divider and a RecyclerView. bind
 * looks up both children by id, divider first, and throws naming the first one missing; inflate
 * creates the root and delegates to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewProductDetailsTagsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type under divider_top satisfies the lookup.
   */
  public final View dividerTop;

  public final RecyclerView recyclerView;

  private ViewProductDetailsTagsBinding(LinearLayout rootView, View dividerTop,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsTagsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the root of this layout is returned; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_product_details_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsTagsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups pass, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view error.
      return new ViewProductDetailsTagsBinding((LinearLayout) rootView, dividerTop, recyclerView);
    }
    // If the divider is found but the list is not, id holds R.id.recyclerView and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
