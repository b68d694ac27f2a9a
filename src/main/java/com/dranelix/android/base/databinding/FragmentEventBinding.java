/*
 * Binds the event screen layout, a FrameLayout root holding one required GridView. inflate loads
 * R.layout.fragment_event and passes the root to bind. bind finds the GridView by id, or throws a
 * NullPointerException naming that id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentEventGridView;

  private FragmentEventBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentEventGridView) {
    this.rootView = rootView;
    this.fragmentEventGridView = fragmentEventGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout itself for bind. Attaching is
    // done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_event_grid_view;
      GridView fragmentEventGridView = rootView.findViewById(id);
      if (fragmentEventGridView == null) {
        break missingId;
      }

      // Requires the view given to bind to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentEventBinding((FrameLayout) rootView, fragmentEventGridView);
    }
    // Only reached when the GridView lookup returned null; the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
