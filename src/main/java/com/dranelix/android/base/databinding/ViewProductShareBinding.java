/*
 * Connects the product share layout to typed references, including a nested binding for an
 * included sub-layout. inflate builds R.layout.view_product_share and hands the root to bind. bind
 * treats the root itself as the wrapper, finds the included view by id and binds it through
 * ViewProductDetailsShareBinding.bind. If the included view is absent, bind throws a
 * NullPointerException naming its resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewProductShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsShareWrapper;

  @NonNull
  public final ViewProductDetailsShareBinding viewProductDetailsShare;

  private ViewProductShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsShareWrapper,
      @NonNull ViewProductDetailsShareBinding viewProductDetailsShare) {
    this.rootView = rootView;
    this.detailsShareWrapper = detailsShareWrapper;
    this.viewProductDetailsShare = viewProductDetailsShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_share, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The wrapper is the root itself, so detailsShareWrapper and getRoot return the same
      // LinearLayout. A root of another type throws ClassCastException before any lookup runs.
      LinearLayout detailsShareWrapper = (LinearLayout) rootView;

      id = R.id.view_product_details_share;
      View viewProductDetailsShare = rootView.findViewById(id);
      if (viewProductDetailsShare == null) {
        break missingId;
      }
      // Only the found view is passed on, so the nested binding receives the included subtree
      // rather than this root.
      ViewProductDetailsShareBinding binding_viewProductDetailsShare = ViewProductDetailsShareBinding.bind(viewProductDetailsShare);

      return new ViewProductShareBinding((LinearLayout) rootView, detailsShareWrapper,
          binding_viewProductDetailsShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
