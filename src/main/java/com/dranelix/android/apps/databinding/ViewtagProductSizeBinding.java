/*
 * Binds the viewtag_product_size layout. Both inflate overloads create the view tree and hand the
 * root to bind, which finds the single TextView by id and pairs it with the LinearLayout root.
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

public final class ViewtagProductSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productSize;

  private ViewtagProductSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productSize) {
    this.rootView = rootView;
    this.productSize = productSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes layout params. The flag alone decides
    // whether the root is added, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_size;
      TextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewtagProductSizeBinding((LinearLayout) rootView, productSize);
    }
    // Only reachable by break, so id is the product_size id that was not found. Its resource name
    // goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
