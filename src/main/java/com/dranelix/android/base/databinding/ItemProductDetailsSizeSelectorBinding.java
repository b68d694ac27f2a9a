/*
 * Binds the item_product_details_size_selector layout, exposing a label, the size RecyclerView, a
 * nested ViewProductDetailsSizeHelpBinding for the included help section, and the root a second
 * time under another field name. bind resolves the children in order, stops at the first absent id
 * and throws with that id's resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsSizeSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView selectSizeLabel;

  public final ViewProductDetailsSizeHelpBinding sizeHelp;

  public final ConstraintLayout sizeSelectorWrapper;

  public final RecyclerView sizes;

  private ItemProductDetailsSizeSelectorBinding(ConstraintLayout rootView,
      TextView selectSizeLabel, ViewProductDetailsSizeHelpBinding sizeHelp,
      ConstraintLayout sizeSelectorWrapper, RecyclerView sizes) {
    this.rootView = rootView;
    this.selectSizeLabel = selectSizeLabel;
    this.sizeHelp = sizeHelp;
    this.sizeSelectorWrapper = sizeSelectorWrapper;
    this.sizes = sizes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsSizeSelectorBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizeSelectorBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The root is inflated without attaching and then added by hand only when asked, so parent may
    // be null unless attachToParent is true.
    final View root = inflater.inflate(R.layout.item_product_details_size_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizeSelectorBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.select_size_label;
      final TextView selectSizeLabel = rootView.findViewById(id);
      if (selectSizeLabel == null) {
        break missingId;
      }

      id = R.id.size_help;
      final View sizeHelp = rootView.findViewById(id);
      if (sizeHelp == null) {
        break missingId;
      }
      // The nested binding is built from the included view before sizes is checked, so an
      // exception from ViewProductDetailsSizeHelpBinding.bind surfaces ahead of a missing sizes
      // view.
      final ViewProductDetailsSizeHelpBinding binding_sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelp);

      // The wrapper is the root view itself
      final ConstraintLayout sizeSelectorWrapper = (ConstraintLayout) rootView;

      id = R.id.sizes;
      final RecyclerView sizes = rootView.findViewById(id);
      if (sizes == null) {
        break missingId;
      }

      // rootView and sizeSelectorWrapper refer to the same object, so getRoot() and
      // sizeSelectorWrapper are interchangeable; both casts fail with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemProductDetailsSizeSelectorBinding((ConstraintLayout) rootView, selectSizeLabel,
          binding_sizeHelp, sizeSelectorWrapper, sizes);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
