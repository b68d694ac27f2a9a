/*
 * Gives typed access to a debug log row: inflate builds it from R.layout.viewtag_debug_http_log
 * and bind finds five text views and two nested ConstraintLayout containers beneath the root.
 * Because the lookup searches the whole subtree, each id only has to exist somewhere below the
 * root, directly or inside a container. All seven must be found before the constructor runs; the
 * first one missing, in lookup order, is named in the exception.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugHttpLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTextView;

  /**
   * Nested container cast to ConstraintLayout on lookup; a different layout class under this id
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final TextView requestDetailsTextView;

  @NonNull
  public final TextView requestUrlTextView;

  @NonNull
  public final TextView responseCodeTextView;

  /**
   * Looked up and cast in the same way as leftContainer.
   */
  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView startTimeTextView;

  private ViewtagDebugHttpLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTextView, @NonNull ConstraintLayout leftContainer,
      @NonNull TextView requestDetailsTextView, @NonNull TextView requestUrlTextView,
      @NonNull TextView responseCodeTextView, @NonNull ConstraintLayout rightContainer,
      @NonNull TextView startTimeTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.leftContainer = leftContainer;
    this.requestDetailsTextView = requestDetailsTextView;
    this.requestUrlTextView = requestUrlTextView;
    this.responseCodeTextView = responseCodeTextView;
    this.rightContainer = rightContainer;
    this.startTimeTextView = startTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the row is attached afterward when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_debug_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Every lookup assigns id before its null check, so a break leaves id pointing at the absent
    // view and skips the return below.
    missingId: {
      id = R.id.durationTextView;
      // A view under this id that is not a TextView throws ClassCastException here, ahead of the
      // remaining six checks.
      TextView durationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.requestDetailsTextView;
      TextView requestDetailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsTextView == null) {
        break missingId;
      }

      id = R.id.requestUrlTextView;
      TextView requestUrlTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestUrlTextView == null) {
        break missingId;
      }

      id = R.id.responseCodeTextView;
      TextView responseCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (responseCodeTextView == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrongly typed root is reported
      // only when the subtree is complete.
      return new ViewtagDebugHttpLogBinding((ConstraintLayout) rootView, durationTextView,
          leftContainer, requestDetailsTextView, requestUrlTextView, responseCodeTextView,
          rightContainer, startTimeTextView);
    }
    // If durationTextView is found but leftContainer is not, id is R.id.leftContainer, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
