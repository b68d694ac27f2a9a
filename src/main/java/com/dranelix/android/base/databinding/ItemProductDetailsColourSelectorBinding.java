/*
 * Binds item_product_details_colour_selector: a ConstraintLayout root containing a RecyclerView
 * with id colours. bind requires that RecyclerView and exposes the root twice, as getRoot() and as
 * coloursWrapper, so both name one view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsColourSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById, which searches the root and its descendants; the match for the id is
   * cast to RecyclerView.
   */
  @NonNull
  public final RecyclerView colours;

  /**
   * Not looked up by id; bind assigns the root here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout coloursWrapper;

  private ItemProductDetailsColourSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colours, @NonNull ConstraintLayout coloursWrapper) {
    this.rootView = rootView;
    this.colours = colours;
    this.coloursWrapper = coloursWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_colour_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView colours = rootView.findViewById(R.id.colours);
      if (colours == null) {
        id = R.id.colours;
        break missingId;
      }
      // The cast comes after the colours lookup, so a missing RecyclerView is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout coloursWrapper = (ConstraintLayout) rootView;

      return new ItemProductDetailsColourSelectorBinding((ConstraintLayout) rootView, colours,
          coloursWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
