/*
 * Wraps the viewtag_event_carousel_product_header layout, whose ConstraintLayout root is exposed
 * as eventLabelsWrapper as well as through getRoot. inflate builds the tree and hands it to bind,
 * which rejects null and casts the root before constructing the holder.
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

public final class ViewtagEventCarouselProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventLabelsWrapper;

  private ViewtagEventCarouselProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventLabelsWrapper) {
    this.rootView = rootView;
    this.eventLabelsWrapper = eventLabelsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the root receives that parent's layout params but is not added. The
    // conditional below does the adding and fails if parent is null.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Since the only field is the root itself, this check is bind's only explicit validation.
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place. If the layout's root were not a ConstraintLayout, this cast
    // would throw ClassCastException.
    ConstraintLayout eventLabelsWrapper = (ConstraintLayout) rootView;

    return new ViewtagEventCarouselProductHeaderBinding((ConstraintLayout) rootView,
        eventLabelsWrapper);
  }
}
