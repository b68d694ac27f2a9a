/*
 * Wraps the viewtag_event_carousel_generic_item layout, where the ConstraintLayout root is also
 * exposed as eventItemWrapper. Both inflate overloads end in bind, which checks for null, casts
 * the root once and stores it in both fields.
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

public final class ViewtagEventCarouselGenericItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventItemWrapper;

  private ViewtagEventCarouselGenericItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventItemWrapper) {
    this.rootView = rootView;
    this.eventItemWrapper = eventItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the layout params without adopting the view. The addView step below
    // is the only attachment, and it runs only if requested.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselGenericItemBinding bind(@NonNull View rootView) {
    // No child views are looked up, so a null root is the only failure bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object. A root of another type fails this cast with
    // ClassCastException.
    ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;

    return new ViewtagEventCarouselGenericItemBinding((ConstraintLayout) rootView,
        eventItemWrapper);
  }
}
