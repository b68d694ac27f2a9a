/*
 * Binds the combined account error layout to typed fields. It exposes a root LinearLayout, a
 * bottom action button and top and bottom text views. The inflate overloads inflate the layout and
 * delegate to bind. bind takes the error container from the root by a cast and then looks up the
 * three children by id, failing on the first one that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorAccountCombinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewError and the root are the same LinearLayout, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final ActionButton viewErrorButtonBottom;

  @NonNull
  public final TextView viewErrorTextBottom;

  @NonNull
  public final TextView viewErrorTextTop;

  private ViewErrorAccountCombinedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewError, @NonNull ActionButton viewErrorButtonBottom,
      @NonNull TextView viewErrorTextBottom, @NonNull TextView viewErrorTextTop) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.viewErrorButtonBottom = viewErrorButtonBottom;
    this.viewErrorTextBottom = viewErrorTextBottom;
    this.viewErrorTextTop = viewErrorTextTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorAccountCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static ViewErrorAccountCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error_account_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorAccountCombinedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      // This comes first and does not touch id, because the root is the error container itself and
      // needs no search.
      LinearLayout viewError = (LinearLayout) rootView;

      id = R.id.view_error_button_bottom;
      // id is first assigned here, so any break below names the button or one of the two texts,
      // never the container.
      ActionButton viewErrorButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorButtonBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_bottom;
      TextView viewErrorTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorTextBottom == null) {
        break missingId;
      }

      id = R.id.view_error_text_top;
      TextView viewErrorTextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorTextTop == null) {
        break missingId;
      }

      // The root is cast again here for the root field; both casts need the layout's root to be a
      // LinearLayout.
      return new ViewErrorAccountCombinedBinding((LinearLayout) rootView, viewError,
          viewErrorButtonBottom, viewErrorTextBottom, viewErrorTextTop);
    }
    // The message names only the first missing child in the order button, bottom text, top text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
