/*
 * Binds the item_product_details_size_spinner layout, which holds a TextView used as the size
 * spinner and an included help section wrapped by ViewProductDetailsSizeHelpBinding. The inflate
 * overloads create the root and defer to bind, which checks size_help first and size_spinner
 * second.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductDetailsSizeSpinnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewProductDetailsSizeHelpBinding sizeHelp;

  public final TextView sizeSpinner;

  private ItemProductDetailsSizeSpinnerBinding(ConstraintLayout rootView,
      ViewProductDetailsSizeHelpBinding sizeHelp, TextView sizeSpinner) {
    this.rootView = rootView;
    this.sizeHelp = sizeHelp;
    this.sizeSpinner = sizeSpinner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsSizeSpinnerBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizeSpinnerBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater; a null parent with the
    // flag set throws NullPointerException there.
    final View root = inflater.inflate(R.layout.item_product_details_size_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizeSpinnerBinding bind(final View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one shared error path, with id naming the
    // view that was not found; for example, a layout that lacks size_spinner reports that id.
    missingId: {
      id = R.id.size_help;
      final View sizeHelp = rootView.findViewById(id);
      if (sizeHelp == null) {
        break missingId;
      }
      final ViewProductDetailsSizeHelpBinding binding_sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelp);

      id = R.id.size_spinner;
      final TextView sizeSpinner = rootView.findViewById(id);
      if (sizeSpinner == null) {
        break missingId;
      }

      return new ItemProductDetailsSizeSpinnerBinding((ConstraintLayout) rootView, binding_sizeHelp,
          sizeSpinner);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
