/*
 * Binds the updated-cart layout, whose FrameLayout root holds one RecyclerView. inflate creates
 * the tree from the layout resource and optionally adds it to a parent. bind then looks up the
 * RecyclerView by id and builds the binding, or throws a NullPointerException naming the id if it
 * is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUpdatedCartBinding implements ViewBinding {
  public final RecyclerView cartPreviewRecyclerView;

  private final FrameLayout rootView;

  private ViewUpdatedCartBinding(FrameLayout rootView, RecyclerView cartPreviewRecyclerView) {
    this.rootView = rootView;
    this.cartPreviewRecyclerView = cartPreviewRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewUpdatedCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUpdatedCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent only for layout params and never attached here; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_updated_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUpdatedCartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cartPreviewRecyclerView;
      RecyclerView cartPreviewRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewRecyclerView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout; the RecyclerView
      // lookup alone does not check that.
      return new ViewUpdatedCartBinding((FrameLayout) rootView, cartPreviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
