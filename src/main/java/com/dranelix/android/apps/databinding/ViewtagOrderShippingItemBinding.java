/*
 * Binds the viewtag_order_shipping_item layout, rooted in a LinearLayout, to its address title and
 * description text views, through inflate or directly through bind, and throws when either view is
 * missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagOrderShippingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final TextView addressTitleTextView;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ViewtagOrderShippingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDescriptionTextView, @NonNull TextView addressTitleTextView) {
    this.rootView = rootView;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below instead of here, and that step dereferences parent, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_shipping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The description is looked up first, so if both views are missing the error names
    // addressDescriptionTextView.
    missingId: {
      id = R.id.addressDescriptionTextView;
      TextView addressDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewtagOrderShippingItemBinding((LinearLayout) rootView, addressDescriptionTextView,
          addressTitleTextView);
    }
    // Only reached by a break; getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
