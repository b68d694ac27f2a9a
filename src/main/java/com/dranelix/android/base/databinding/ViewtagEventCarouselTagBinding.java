/*
 * Binds the viewtag_event_carousel_tag layout: a FrameLayout root containing one required
 * RecyclerView with the ID recycler_view. inflate builds the tree and calls bind, which resolves
 * that child by ID and either returns the holder or throws an exception naming the missing view.
 * The RecyclerView is a child here, unlike layouts whose root is itself the list.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEventCarouselTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewtagEventCarouselTagBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without attaching.
    // Attachment is done below only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselTagBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup determines the outcome: a found RecyclerView returns the binding, and a null
    // one breaks to the throw with id set to R.id.recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and any other root type raises ClassCastException.
      return new ViewtagEventCarouselTagBinding((FrameLayout) rootView, recyclerView);
    }
    // This is reached only if the RecyclerView is missing. The message then ends with its resource
    // name in the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
