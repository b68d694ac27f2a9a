/*
 * Gives typed access to the views of the debug user-segments dialog layout, whose root must be a
 * ConstraintLayout. Its children are an edit text and wrapper, two RecyclerViews, an ActionButton
 * and a title. The inflate overloads inflate without attaching and pass the root to bind. bind
 * resolves the six children in a fixed order and throws a NullPointerException naming the first
 * absent id. No binding is built unless all six were found.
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

public final class FragmentDialogDebugUserSegmentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText editText;

  public final ConstraintLayout editTextWrapper;

  /**
   * recyclerView and segmentsSuggestions are both RecyclerView, so only their ids tell them apart
   * at lookup and in the constructor.
   */
  public final RecyclerView recyclerView;

  public final RecyclerView segmentsSuggestions;

  public final ActionButton submitButton;

  public final TextView title;

  private FragmentDialogDebugUserSegmentsBinding(ConstraintLayout rootView,
      EditText editText, ConstraintLayout editTextWrapper,
      RecyclerView recyclerView, RecyclerView segmentsSuggestions,
      ActionButton submitButton, TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextWrapper = editTextWrapper;
    this.recyclerView = recyclerView;
    this.segmentsSuggestions = segmentsSuggestions;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDebugUserSegmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the inflater returns the layout root, which bind requires. The root is
   * added to a non-null parent when attachToParent is true.
   */
  public static FragmentDialogDebugUserSegmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_debug_user_segments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is editText, editTextWrapper, recyclerView, segmentsSuggestions, submitButton, title.
   * For example, a layout missing only segmentsSuggestions passes three lookups and reports that
   * id on the fourth.
   */
  public static FragmentDialogDebugUserSegmentsBinding bind(View rootView) {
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

      id = R.id.segmentsSuggestions;
      RecyclerView segmentsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (segmentsSuggestions == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // recyclerView and segmentsSuggestions share a type, so swapping them here would still
      // compile. The constructor's parameter order is the only thing keeping each field on the
      // right view.
      return new FragmentDialogDebugUserSegmentsBinding((ConstraintLayout) rootView, editText,
          editTextWrapper, recyclerView, segmentsSuggestions, submitButton, title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
