/*
 * Binds the event screen layout, whose root is a CoordinatorLayout that doubles as
 * fragmentEventSwipe, and exposes its recycler view and inner ConstraintLayout wrapper. inflate
 * builds the tree and passes it to bind, which looks up the two children by ID and throws naming
 * the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView fragmentEventRecyclerView;

  /**
   * The same object as rootView, since bind casts the root instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout fragmentEventSwipe;

  @NonNull
  public final ConstraintLayout fragmentEventWrapper;

  private FragmentNewEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView fragmentEventRecyclerView,
      @NonNull CoordinatorLayout fragmentEventSwipe,
      @NonNull ConstraintLayout fragmentEventWrapper) {
    this.rootView = rootView;
    this.fragmentEventRecyclerView = fragmentEventRecyclerView;
    this.fragmentEventSwipe = fragmentEventSwipe;
    this.fragmentEventWrapper = fragmentEventWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind receives the inflated root; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_event_recycler_view;
      RecyclerView fragmentEventRecyclerView = rootView.findViewById(id);
      if (fragmentEventRecyclerView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself, but the cast throws ClassCastException
      // if the layout root is not a CoordinatorLayout; it never triggers the missing-ID path.
      CoordinatorLayout fragmentEventSwipe = (CoordinatorLayout) rootView;

      id = R.id.fragment_event_wrapper;
      ConstraintLayout fragmentEventWrapper = rootView.findViewById(id);
      if (fragmentEventWrapper == null) {
        break missingId;
      }

      return new FragmentNewEventBinding((CoordinatorLayout) rootView, fragmentEventRecyclerView,
          fragmentEventSwipe, fragmentEventWrapper);
    }
    // For example, a missing fragment_event_wrapper leaves id at that ID, and the message ends
    // with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
