/*
 * Binds the view_error_account_combined layout, a LinearLayout root with a bottom button and two
 * text views, to typed fields. It uses the same ids and field types as ViewErrorBinding but
 * inflates a different layout, so each binding is tied to its own layout resource. inflate leads
 * into bind, which casts the root first and then resolves each child in order, throwing on the
 * first absent one.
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

public final class ViewErrorAccountCombinedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object rootView holds.
   */
  public final LinearLayout viewError;

  public final ActionButton viewErrorButtonBottom;

  public final TextView viewErrorTextBottom;

  public final TextView viewErrorTextTop;

  private ViewErrorAccountCombinedBinding(LinearLayout rootView,
      LinearLayout viewError, ActionButton viewErrorButtonBottom,
      TextView viewErrorTextBottom, TextView viewErrorTextTop) {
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

  public static ViewErrorAccountCombinedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewErrorAccountCombinedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so it returns the layout root; attaching is done via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error_account_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewErrorAccountCombinedBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast up front, so a root that is not a LinearLayout throws ClassCastException before any
      // child is looked up.
      LinearLayout viewError = (LinearLayout) rootView;

      id = R.id.view_error_button_bottom;
      // Lookup order is button, bottom text, top text; that order decides which id the error
      // reports.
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

      return new ViewErrorAccountCombinedBinding((LinearLayout) rootView, viewError,
          viewErrorButtonBottom, viewErrorTextBottom, viewErrorTextTop);
    }
    // For example, with both text views absent, the message names view_error_text_bottom because
    // it is checked before the top text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
