/*
 * Wraps the viewtag_event_carousel_generic layout, whose ConstraintLayout root is also exposed as
 * eventCarouselGenericWrapper, so both fields refer to one view. The inflate overloads build the
 * tree and pass it to bind, which rejects null and casts the root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEventCarouselGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventCarouselGenericWrapper;

  private ViewtagEventCarouselGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventCarouselGenericWrapper) {
    this.rootView = rootView;
    this.eventCarouselGenericWrapper = eventCarouselGenericWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is a separate step below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselGenericBinding bind(@NonNull View rootView) {
    // Without any child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The wrapper is the root, not a child, so no ID lookup is involved. A non-ConstraintLayout
    // root throws ClassCastException.
    ConstraintLayout eventCarouselGenericWrapper = (ConstraintLayout) rootView;

    return new ViewtagEventCarouselGenericBinding((ConstraintLayout) rootView,
        eventCarouselGenericWrapper);
  }
}
