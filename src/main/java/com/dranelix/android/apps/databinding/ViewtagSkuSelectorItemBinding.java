/*
 * Wraps the viewtag_sku_selector_item layout, a ConstraintLayout root holding two TextViews, one
 * for a size and one for a recommended label. inflate builds the view and always passes its root
 * to bind. bind looks both views up by id, recommended first. It fails with a NullPointerException
 * naming the first missing id, so any returned binding has both fields set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSkuSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skuSelectorItemRecommended;

  @NonNull
  public final TextView skuSelectorItemSize;

  private ViewtagSkuSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skuSelectorItemRecommended, @NonNull TextView skuSelectorItemSize) {
    this.rootView = rootView;
    this.skuSelectorItemRecommended = skuSelectorItemRecommended;
    this.skuSelectorItemSize = skuSelectorItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSkuSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSkuSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind. With true, LayoutInflater
    // would hand back the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_sku_selector_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSkuSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup that broke out of the block. If both views are missing, the
    // recommended id is the one reported, because it is checked first.
    missingId: {
      id = R.id.skuSelectorItemRecommended;
      TextView skuSelectorItemRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemRecommended == null) {
        break missingId;
      }

      id = R.id.skuSelectorItemSize;
      TextView skuSelectorItemSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewtagSkuSelectorItemBinding((ConstraintLayout) rootView,
          skuSelectorItemRecommended, skuSelectorItemSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
