/*
 * Binds the view_module_cards layout, a LinearLayout holding four included product cards. bind
 * finds each card's root by id in the order four, one, three, two, and wraps each in a
 * ViewtagProductCardItemBinding as soon as it is found. It stores the four nested bindings, and
 * the first id that returns null ends the search and is reported in a NullPointerException.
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

public final class ViewModuleCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other three card fields, this holds a nested binding rather than a view.
   */
  @NonNull
  public final ViewtagProductCardItemBinding viewtagModulePidFour;

  @NonNull
  public final ViewtagProductCardItemBinding viewtagModulePidOne;

  @NonNull
  public final ViewtagProductCardItemBinding viewtagModulePidThree;

  @NonNull
  public final ViewtagProductCardItemBinding viewtagModulePidTwo;

  private ViewModuleCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewtagProductCardItemBinding viewtagModulePidFour,
      @NonNull ViewtagProductCardItemBinding viewtagModulePidOne,
      @NonNull ViewtagProductCardItemBinding viewtagModulePidThree,
      @NonNull ViewtagProductCardItemBinding viewtagModulePidTwo) {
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
  public static ViewModuleCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but added only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_module_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. For example, with cards four and one
    // present and three absent, the search stops there and card two is never looked up. The
    // message then names viewtag_module_pid_three, and the bindings already made for four and one
    // are dropped.
    missingId: {
      id = R.id.viewtag_module_pid_four;
      View viewtagModulePidFour = rootView.findViewById(id);
      if (viewtagModulePidFour == null) {
        break missingId;
      }
      // The nested bind is called before the next lookup. An exception it raises for this card
      // therefore propagates unchanged, ahead of any missing-id error for later cards.
      ViewtagProductCardItemBinding binding_viewtagModulePidFour = ViewtagProductCardItemBinding.bind(viewtagModulePidFour);

      id = R.id.viewtag_module_pid_one;
      View viewtagModulePidOne = rootView.findViewById(id);
      if (viewtagModulePidOne == null) {
        break missingId;
      }
      ViewtagProductCardItemBinding binding_viewtagModulePidOne = ViewtagProductCardItemBinding.bind(viewtagModulePidOne);

      id = R.id.viewtag_module_pid_three;
      View viewtagModulePidThree = rootView.findViewById(id);
      if (viewtagModulePidThree == null) {
        break missingId;
      }
      ViewtagProductCardItemBinding binding_viewtagModulePidThree = ViewtagProductCardItemBinding.bind(viewtagModulePidThree);

      id = R.id.viewtag_module_pid_two;
      View viewtagModulePidTwo = rootView.findViewById(id);
      if (viewtagModulePidTwo == null) {
        break missingId;
      }
      ViewtagProductCardItemBinding binding_viewtagModulePidTwo = ViewtagProductCardItemBinding.bind(viewtagModulePidTwo);

      // Argument order follows the constructor's field order (four, one, three, two), not numeric
      // order.
      return new ViewModuleCardsBinding((LinearLayout) rootView, binding_viewtagModulePidFour,
          binding_viewtagModulePidOne, binding_viewtagModulePidThree, binding_viewtagModulePidTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
