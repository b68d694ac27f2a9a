/*
 * Binds the new product-details buttons layout, whose root is a LinearLayout, to fields for a
 * share wrapper, a divider and a MessageView. inflate builds the views from the layout resource
 * and passes the root to bind, which looks up each view by id and stops at the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class FragmentProductDetailsNewButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsShareWrapper;

  @NonNull
  public final View productDetailsDivider;

  @NonNull
  public final MessageView productDetailsMessageView;

  private FragmentProductDetailsNewButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsShareWrapper, @NonNull View productDetailsDivider,
      @NonNull MessageView productDetailsMessageView) {
    this.rootView = rootView;
    this.detailsShareWrapper = detailsShareWrapper;
    this.productDetailsDivider = productDetailsDivider;
    this.productDetailsMessageView = productDetailsMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsNewButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsNewButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView then does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details_new_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsNewButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.details_share_wrapper;
      LinearLayout detailsShareWrapper = rootView.findViewById(id);
      if (detailsShareWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_divider;
      View productDetailsDivider = rootView.findViewById(id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      id = R.id.product_details_message_view;
      // A view with this id that is not a MessageView throws ClassCastException at this assignment
      // rather than reaching the missing-id message.
      MessageView productDetailsMessageView = rootView.findViewById(id);
      if (productDetailsMessageView == null) {
        break missingId;
      }

      return new FragmentProductDetailsNewButtonsBinding((LinearLayout) rootView,
          detailsShareWrapper, productDetailsDivider, productDetailsMessageView);
    }
    // For example, without product_details_divider, id stays at that resource and the exception
    // message ends in id/product_details_divider; the message view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
