/*
 * Binds the item_product_details_expert_advice layout, a FrameLayout root holding one
 * ExpertAdviceView under the id personalShopper. Both inflate overloads end in bind. bind requires
 * that one child and throws a NullPointerException naming the id when it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ExpertAdviceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsExpertAdviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name follows the view id personalShopper, not the view's type.
   */
  @NonNull
  public final ExpertAdviceView personalShopper;

  private ItemProductDetailsExpertAdviceBinding(@NonNull FrameLayout rootView,
      @NonNull ExpertAdviceView personalShopper) {
    this.rootView = rootView;
    this.personalShopper = personalShopper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_product_details_expert_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.personalShopper;
      // The result is typed by assignment, so a view with this id of another class fails with
      // ClassCastException rather than the missing-view error.
      ExpertAdviceView personalShopper = ViewBindings.findChildViewById(rootView, id);
      if (personalShopper == null) {
        break missingId;
      }

      return new ItemProductDetailsExpertAdviceBinding((FrameLayout) rootView, personalShopper);
    }
    // Reached only when personalShopper is missing, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
