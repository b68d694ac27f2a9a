/*
 * Inflates or wraps the view_product_message layout and keeps its FrameLayout root and a single
 * MessageView child in final fields. With only one child, bind skips the labelled block used by
 * the other bindings and throws directly if the lookup fails.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewProductMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageView message;

  private ViewProductMessageBinding(@NonNull FrameLayout rootView, @NonNull MessageView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the layout root that bind casts to FrameLayout. addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductMessageBinding bind(@NonNull View rootView) {
    // With one lookup there is only one possible missing ID, so the message is built right here.
    int id = R.id.message;
    MessageView message = rootView.findViewById(id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the child check, so a root of the wrong type surfaces as
    // ClassCastException only when the message view exists.
    return new ViewProductMessageBinding((FrameLayout) rootView, message);
  }
}
