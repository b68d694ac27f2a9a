/*
 * Binds the view_debug_tracked_event layout: a FrameLayout root holding one TextView with id
 * eventContent. Inflating passes the root to bind, which looks that child up and builds the
 * binding, or throws naming eventContent when it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDebugTrackedEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, not taken from the root itself.
   */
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
    // Attach stays false so the FrameLayout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.view_debug_tracked_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugTrackedEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With a single lookup, id can only hold eventContent at the break.
    missingId: {
      id = R.id.eventContent;
      TextView eventContent = ViewBindings.findChildViewById(rootView, id);
      if (eventContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ViewDebugTrackedEventBinding((FrameLayout) rootView, eventContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
