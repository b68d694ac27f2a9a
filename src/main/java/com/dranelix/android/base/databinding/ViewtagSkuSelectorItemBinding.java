/*
 * Binds a SKU selector item: two TextViews, found by ID under a ConstraintLayout root and held as
 * the recommended and size fields. Inflating always goes through bind, which reports the first
 * missing view by resource name. A layout change that drops either ID therefore fails when the
 * item is bound, not later when the field is first used.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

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
    // No parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSkuSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_sku_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSkuSelectorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: if the recommended text is present but the size text is absent, the first check
    // passes, id is reassigned to sku_selector_item_size, the second check breaks, and that ID is
    // the one reported.
    missingId: {
      id = R.id.sku_selector_item_recommended;
      TextView skuSelectorItemRecommended = (TextView) rootView.findViewById(id);
      if (skuSelectorItemRecommended == null) {
        break missingId;
      }

      id = R.id.sku_selector_item_size;
      TextView skuSelectorItemSize = (TextView) rootView.findViewById(id);
      if (skuSelectorItemSize == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; a view of the wrong type would already have
      // thrown ClassCastException at its cast.
      return new ViewtagSkuSelectorItemBinding((ConstraintLayout) rootView,
          skuSelectorItemRecommended, skuSelectorItemSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
