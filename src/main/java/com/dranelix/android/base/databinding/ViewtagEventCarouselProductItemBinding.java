/*
 * Wraps the viewtag_event_carousel_product_item layout, whose ConstraintLayout root is also
 * exposed as eventItemWrapper. Both inflate overloads end in bind, which checks for null and casts
 * the root before storing it in both fields.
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

public final class ViewtagEventCarouselProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventItemWrapper;

  private ViewtagEventCarouselProductItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewtagEventCarouselProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It receives the view only through the addView
    // below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselProductItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // There are no IDs to resolve, so a null root is the only case bind rejects with its own
      // message.
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields. A root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;

    return new ViewtagEventCarouselProductItemBinding((ConstraintLayout) rootView,
        eventItemWrapper);
  }
}
