/*
 * Binds the view_error layout, a LinearLayout root holding a bottom button and two text views, to
 * typed fields. inflate creates the tree and passes it to bind; bind casts the root and resolves
 * the three children in a fixed order, throwing on the first missing one so callers never see a
 * partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not looked up; it is the root view, the same object as rootView.
   */
  public final LinearLayout viewError;

  public final ActionButton viewErrorButtonBottom;

  public final TextView viewErrorTextBottom;

  public final TextView viewErrorTextTop;

  private ViewErrorBinding(LinearLayout rootView, LinearLayout viewError,
      ActionButton viewErrorButtonBottom, TextView viewErrorTextBottom,
      TextView viewErrorTextTop) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.viewErrorButtonBottom = viewErrorButtonBottom;
    this.viewErrorTextBottom = viewErrorTextBottom;
    this.viewErrorTextTop = viewErrorTextTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewErrorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are ignored until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  public static ViewErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewErrorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A root of any class other than LinearLayout fails here with ClassCastException, before the
      // id checks.
      LinearLayout viewError = (LinearLayout) rootView;

      id = R.id.view_error_button_bottom;
      // findViewById covers the root and its subtree; a view of another class with this id throws
      // ClassCastException rather than the missing-view error.
      ActionButton viewErrorButtonBottom = (ActionButton) rootView.findViewById(id);
      if (viewErrorButtonBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_bottom;
      TextView viewErrorTextBottom = (TextView) rootView.findViewById(id);
      if (viewErrorTextBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_top;
      TextView viewErrorTextTop = (TextView) rootView.findViewById(id);
      if (viewErrorTextTop == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, viewError, viewErrorButtonBottom,
          viewErrorTextBottom, viewErrorTextTop);
    }
    // id holds the id of the failing lookup, so the message names the first absent view in button,
    // bottom text, top text order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
