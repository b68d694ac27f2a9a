/*
 * Binds the paging error layout, whose root is a FrameLayout, to typed fields: an ActionButton, a
 * message text, the root as pagingEventError, and a CardView wrapper. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the button, the message and the
 * wrapper by id, takes the root by a cast between those lookups, and throws on the first missing
 * child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorPagingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionButton errorButton;

  @NonNull
  public final TextView errorMessage;

  /**
   * The same FrameLayout as the root; bind passes rootView for both fields.
   */
  @NonNull
  public final FrameLayout pagingEventError;

  @NonNull
  public final CardView pagingEventErrorWrapper;

  private ViewErrorPagingBinding(@NonNull FrameLayout rootView, @NonNull ActionButton errorButton,
      @NonNull TextView errorMessage, @NonNull FrameLayout pagingEventError,
      @NonNull CardView pagingEventErrorWrapper) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorMessage = errorMessage;
    this.pagingEventError = pagingEventError;
    this.pagingEventErrorWrapper = pagingEventErrorWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it supplies layout params for the root even though attaching only
    // happens below.
    View root = inflater.inflate(R.layout.view_error_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorPagingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.error_button;
      ActionButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Taken from the root by a cast in the middle of the lookups. This cannot fail by returning
      // null, so it never changes which id is reported.
      FrameLayout pagingEventError = (FrameLayout) rootView;

      // The wrapper is checked last, so the message names it only when the button and message text
      // were both found.
      id = R.id.paging_event_error_wrapper;
      CardView pagingEventErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pagingEventErrorWrapper == null) {
        break missingId;
      }

      return new ViewErrorPagingBinding((FrameLayout) rootView, errorButton, errorMessage,
          pagingEventError, pagingEventErrorWrapper);
    }
    // getResourceName converts the remaining id value into a readable name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
