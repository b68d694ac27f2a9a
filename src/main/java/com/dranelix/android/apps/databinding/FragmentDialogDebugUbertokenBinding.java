/*
 * Gives typed access to the debug ubertoken dialog layout, whose root must be a ConstraintLayout.
 * It holds an edit text and a buttons view wrapped in ViewDialogButtonsBinding. The inflate
 * methods inflate without attaching and end in bind. bind looks up the buttons view first and the
 * edit text second, and throws a NullPointerException naming the first absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogDebugUbertokenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the buttons view found under ubertokenButtons.
   */
  public final ViewDialogButtonsBinding ubertokenButtons;

  public final EditText ubertokenEditText;

  private FragmentDialogDebugUbertokenBinding(ConstraintLayout rootView,
      ViewDialogButtonsBinding ubertokenButtons, EditText ubertokenEditText) {
    this.rootView = rootView;
    this.ubertokenButtons = ubertokenButtons;
    this.ubertokenEditText = ubertokenEditText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDebugUbertokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets the layout root. The root is added to parent afterwards
   * only if attachToParent is true.
   */
  public static FragmentDialogDebugUbertokenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_debug_ubertoken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogDebugUbertokenBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ubertokenButtons;
      View ubertokenButtons = ViewBindings.findChildViewById(rootView, id);
      if (ubertokenButtons == null) {
        break missingId;
      }
      // Built before ubertokenEditText is checked, so ViewDialogButtonsBinding.bind runs even when
      // the edit text turns out to be absent.
      ViewDialogButtonsBinding binding_ubertokenButtons = ViewDialogButtonsBinding.bind(ubertokenButtons);

      // Reassigning id here makes a miss on this lookup report ubertokenEditText and not the
      // buttons id.
      id = R.id.ubertokenEditText;
      EditText ubertokenEditText = ViewBindings.findChildViewById(rootView, id);
      if (ubertokenEditText == null) {
        break missingId;
      }

      return new FragmentDialogDebugUbertokenBinding((ConstraintLayout) rootView,
          binding_ubertokenButtons, ubertokenEditText);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
