/*
 * Wraps the fragment_debug_http_logs layout, whose FrameLayout root holds one required
 * RecyclerView. Both inflate paths end in bind, which returns a filled instance or throws naming
 * the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebugHttpLogsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only by bind after a null check, so it is never null. Its id is the camel-case
   * debugHttpLogs, unlike the snake_case ids in the game layout.
   */
  @NonNull
  public final RecyclerView debugHttpLogs;

  private FragmentDebugHttpLogsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView debugHttpLogs) {
    this.rootView = rootView;
    this.debugHttpLogs = debugHttpLogs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the FrameLayout itself. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_debug_http_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.debugHttpLogs;
      RecyclerView debugHttpLogs = ViewBindings.findChildViewById(rootView, id);
      if (debugHttpLogs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDebugHttpLogsBinding((FrameLayout) rootView, debugHttpLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
