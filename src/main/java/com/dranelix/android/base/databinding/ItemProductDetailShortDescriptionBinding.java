/*
 * Binds the item_product_detail_short_description layout, whose root is itself the only bound
 * view, a TextView. The inflate overloads build the view and hand it to bind, which returns a
 * binding where getRoot() and productDetailsShortDescription refer to the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailShortDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so setting text here changes the root view.
   */
  @NonNull
  public final TextView productDetailsShortDescription;

  private ItemProductDetailShortDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView productDetailsShortDescription) {
    this.rootView = rootView;
    this.productDetailsShortDescription = productDetailsShortDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailShortDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailShortDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added twice.
    View root = inflater.inflate(R.layout.item_product_detail_short_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailShortDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root is cast to TextView, so a root of another type fails with
    // ClassCastException.
    TextView productDetailsShortDescription = (TextView) rootView;
    return new ItemProductDetailShortDescriptionBinding((TextView) rootView,
        productDetailsShortDescription);
  }
}
