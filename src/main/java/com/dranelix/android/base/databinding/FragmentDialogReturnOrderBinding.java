/*
 * Binds the return-order dialog layout, rooted in a ConstraintLayout, to five typed fields: a
 * title, a visibility Group, a number field with its TextInputLayout wrapper, and a label for that
 * number. inflate loads R.layout.fragment_dialog_return_order and passes the root to bind. bind
 * checks each id in declaration order and throws a NullPointerException naming the first missing
 * one. Callers change the views through these fields and get the root for display from getRoot.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;

public final class FragmentDialogReturnOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnOrderDialogTitle;

  /**
   * A ConstraintLayout Group holds no children; it refers to sibling views by id, so visibility
   * set on it applies to all of the views it references at once.
   */
  @NonNull
  public final Group returnOrderDialogWrapper;

  @NonNull
  public final EditText returnOrderNumberEditText;

  @NonNull
  public final TextView returnOrderNumberTitleView;

  /**
   * The wrapper and the EditText above are found independently, so the layout must give each its
   * own id for bind to succeed.
   */
  @NonNull
  public final TextInputLayout returnOrderNumberWrapper;

  private FragmentDialogReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnOrderDialogTitle, @NonNull Group returnOrderDialogWrapper,
      @NonNull EditText returnOrderNumberEditText, @NonNull TextView returnOrderNumberTitleView,
      @NonNull TextInputLayout returnOrderNumberWrapper) {
    this.rootView = rootView;
    this.returnOrderDialogTitle = returnOrderDialogTitle;
    this.returnOrderDialogWrapper = returnOrderDialogWrapper;
    this.returnOrderNumberEditText = returnOrderNumberEditText;
    this.returnOrderNumberTitleView = returnOrderNumberTitleView;
    this.returnOrderNumberWrapper = returnOrderNumberWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root, which bind
    // requires. Passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_return_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReturnOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.return_order_dialog_title;
      TextView returnOrderDialogTitle = rootView.findViewById(id);
      if (returnOrderDialogTitle == null) {
        break missingId;
      }

      // The Group must be found like any other view. A layout whose Group id is missing fails here
      // even if every referenced view exists.
      id = R.id.return_order_dialog_wrapper;
      Group returnOrderDialogWrapper = rootView.findViewById(id);
      if (returnOrderDialogWrapper == null) {
        break missingId;
      }

      id = R.id.return_order_number_edit_text;
      EditText returnOrderNumberEditText = rootView.findViewById(id);
      if (returnOrderNumberEditText == null) {
        break missingId;
      }

      id = R.id.return_order_number_title_view;
      TextView returnOrderNumberTitleView = rootView.findViewById(id);
      if (returnOrderNumberTitleView == null) {
        break missingId;
      }

      id = R.id.return_order_number_wrapper;
      TextInputLayout returnOrderNumberWrapper = rootView.findViewById(id);
      if (returnOrderNumberWrapper == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; another root type fails the
      // cast with ClassCastException.
      return new FragmentDialogReturnOrderBinding((ConstraintLayout) rootView,
          returnOrderDialogTitle, returnOrderDialogWrapper, returnOrderNumberEditText,
          returnOrderNumberTitleView, returnOrderNumberWrapper);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    // getResourceName makes the message readable by giving the entry name instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
