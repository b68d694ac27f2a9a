/*
 * Gives typed access to the views of the debug override dialog layout, whose root must be a
 * ConstraintLayout. Its children are an edit text, its wrapper, a RecyclerView, an ActionButton
 * and a title. The inflate methods inflate without attaching, optionally add the root to a parent,
 * and call bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first absent id. No binding is returned unless all five were
 * found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FragmentDialogDebugOverrideCmPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText editText;

  public final ConstraintLayout editTextWrapper;

  public final RecyclerView recyclerView;

  /**
   * Typed as the app's ActionButton, so the layout must declare a compatible view under
   * submitButton.
   */
  public final ActionButton submitButton;

  public final TextView title;

  private FragmentDialogDebugOverrideCmPageBinding(ConstraintLayout rootView,
      EditText editText, ConstraintLayout editTextWrapper,
      RecyclerView recyclerView, ActionButton submitButton, TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextWrapper = editTextWrapper;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDebugOverrideCmPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind sees the layout root and not parent. attachToParent true
   * with a null parent throws at addView.
   */
  public static FragmentDialogDebugOverrideCmPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_debug_override_cm_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is editText, editTextWrapper, recyclerView, submitButton, title. For example, if
   * recyclerView and title are both absent, recyclerView is the id named in the exception.
   */
  public static FragmentDialogDebugOverrideCmPageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextWrapper;
      ConstraintLayout editTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The same title id is used by other dialog bindings here. The lookup is scoped to this
      // root's subtree, so it finds this layout's title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDialogDebugOverrideCmPageBinding((ConstraintLayout) rootView, editText,
          editTextWrapper, recyclerView, submitButton, title);
    }
    // The id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
