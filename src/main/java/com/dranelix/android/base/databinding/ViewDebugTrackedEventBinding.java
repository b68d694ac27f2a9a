/*
 * Binds the view_debug_tracked_event layout, a FrameLayout root with one TextView for the event
 * content. bind uses the same labeled-block check as the larger layouts even though there is a
 * single child, so a missing event_content produces a NullPointerException naming that resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDebugTrackedEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eventContent;

  private ViewDebugTrackedEventBinding(@NonNull FrameLayout rootView,
      @NonNull TextView eventContent) {
    this.rootView = rootView;
    this.eventContent = eventContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugTrackedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugTrackedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_debug_tracked_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugTrackedEventBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // With a single lookup the block has one exit: either eventContent exists and the binding is
    // returned, or control reaches the throw with id set to R.id.event_content.
    missingId: {
      id = R.id.event_content;
      TextView eventContent = rootView.findViewById(id);
      if (eventContent == null) {
        break missingId;
      }

      return new ViewDebugTrackedEventBinding((FrameLayout) rootView, eventContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
