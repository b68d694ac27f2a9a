/*
 * Binds the item_product_details_size_recycler layout: a label, a RecyclerView of sizes and an
 * included size-help section, which is wrapped by ViewProductDetailsSizeHelpBinding rather than
 * exposed as a raw view. bind checks the children in a fixed order and reports the first absent
 * id.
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

public final class ItemProductDetailsSizeRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView selectSizeLabel;

  public final ViewProductDetailsSizeHelpBinding sizeHelp;

  public final RecyclerView sizes;

  private ItemProductDetailsSizeRecyclerBinding(ConstraintLayout rootView,
      TextView selectSizeLabel, ViewProductDetailsSizeHelpBinding sizeHelp,
      RecyclerView sizes) {
    this.rootView = rootView;
    this.selectSizeLabel = selectSizeLabel;
    this.sizeHelp = sizeHelp;
    this.sizes = sizes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsSizeRecyclerBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizeRecyclerBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The addView below does the attaching, not the inflater; parent must be non-null if
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.item_product_details_size_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizeRecyclerBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.select_size_label;
      final TextView selectSizeLabel = rootView.findViewById(id);
      if (selectSizeLabel == null) {
        break missingId;
      }

      id = R.id.size_help;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to ViewProductDetailsSizeHelpBinding.bind; any exception from that call leaves this method
      // before the sizes lookup runs.
      final View sizeHelp = rootView.findViewById(id);
      if (sizeHelp == null) {
        break missingId;
      }
      final ViewProductDetailsSizeHelpBinding binding_sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelp);

      id = R.id.sizes;
      final RecyclerView sizes = rootView.findViewById(id);
      if (sizes == null) {
        break missingId;
      }

      return new ItemProductDetailsSizeRecyclerBinding((ConstraintLayout) rootView, selectSizeLabel,
          binding_sizeHelp, sizes);
    }
    // Reached only by a break, with id still set to the resource id of the missing child.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
