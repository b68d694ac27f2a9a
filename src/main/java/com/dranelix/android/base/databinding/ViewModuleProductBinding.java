/*
 * Binds the view_module_product layout, a LinearLayout with four included product list items under
 * the same four ids the card module uses. bind resolves them in the order four, one, three, two,
 * wrapping each found view in a ViewtagProductListItemBinding right away. It throws a
 * NullPointerException naming the first id that returns null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewModuleProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested list-item binding, not a raw view, as do the other three item fields.
   */
  @NonNull
  public final ViewtagProductListItemBinding viewtagModulePidFour;

  @NonNull
  public final ViewtagProductListItemBinding viewtagModulePidOne;

  @NonNull
  public final ViewtagProductListItemBinding viewtagModulePidThree;

  @NonNull
  public final ViewtagProductListItemBinding viewtagModulePidTwo;

  private ViewModuleProductBinding(@NonNull LinearLayout rootView,
      @NonNull ViewtagProductListItemBinding viewtagModulePidFour,
      @NonNull ViewtagProductListItemBinding viewtagModulePidOne,
      @NonNull ViewtagProductListItemBinding viewtagModulePidThree,
      @NonNull ViewtagProductListItemBinding viewtagModulePidTwo) {
    this.rootView = rootView;
    this.viewtagModulePidFour = viewtagModulePidFour;
    this.viewtagModulePidOne = viewtagModulePidOne;
    this.viewtagModulePidThree = viewtagModulePidThree;
    this.viewtagModulePidTwo = viewtagModulePidTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params at inflation. It receives the root through addView when
    // attachToParent is true, and must be non-null in that case.
    View root = inflater.inflate(R.layout.view_module_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id. If only the view under viewtag_module_pid_two is missing,
    // three nested bindings are already built when the break happens, and the message names
    // viewtag_module_pid_two.
    missingId: {
      id = R.id.viewtag_module_pid_four;
      View viewtagModulePidFour = rootView.findViewById(id);
      if (viewtagModulePidFour == null) {
        break missingId;
      }
      // A failure inside the nested bind is not caught here and surfaces before the remaining ids
      // are checked.
      ViewtagProductListItemBinding binding_viewtagModulePidFour = ViewtagProductListItemBinding.bind(viewtagModulePidFour);

      id = R.id.viewtag_module_pid_one;
      View viewtagModulePidOne = rootView.findViewById(id);
      if (viewtagModulePidOne == null) {
        break missingId;
      }
      ViewtagProductListItemBinding binding_viewtagModulePidOne = ViewtagProductListItemBinding.bind(viewtagModulePidOne);

      id = R.id.viewtag_module_pid_three;
      View viewtagModulePidThree = rootView.findViewById(id);
      if (viewtagModulePidThree == null) {
        break missingId;
      }
      ViewtagProductListItemBinding binding_viewtagModulePidThree = ViewtagProductListItemBinding.bind(viewtagModulePidThree);

      id = R.id.viewtag_module_pid_two;
      View viewtagModulePidTwo = rootView.findViewById(id);
      if (viewtagModulePidTwo == null) {
        break missingId;
      }
      ViewtagProductListItemBinding binding_viewtagModulePidTwo = ViewtagProductListItemBinding.bind(viewtagModulePidTwo);

      // Arguments follow the constructor's field order: four, one, three, two.
      return new ViewModuleProductBinding((LinearLayout) rootView, binding_viewtagModulePidFour,
          binding_viewtagModulePidOne, binding_viewtagModulePidThree, binding_viewtagModulePidTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
