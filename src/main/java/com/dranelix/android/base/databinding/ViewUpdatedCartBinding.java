/*
 * Binds the view_updated_cart layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. inflate creates the tree, may attach it to a parent, and calls bind. bind requires the
 * list and casts the root only when it builds the result.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewUpdatedCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required: the private constructor is reached only after bind finds this view, so the field is
   * non-null on every instance.
   */
  @NonNull
  public final RecyclerView cartPreviewRecyclerView;

  private ViewUpdatedCartBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cartPreviewRecyclerView) {
    this.rootView = rootView;
    this.cartPreviewRecyclerView = cartPreviewRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdatedCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdatedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView performs the attach and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_updated_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdatedCartBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.cartPreviewRecyclerView;
      RecyclerView cartPreviewRecyclerView = rootView.findViewById(id);
      if (cartPreviewRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only once the list is found, so a missing list is reported
      // even if the root has the wrong type.
      return new ViewUpdatedCartBinding((FrameLayout) rootView, cartPreviewRecyclerView);
    }
    // id can only be R.id.cartPreviewRecyclerView here, since that is the single lookup that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
