/*
 * Wraps the viewtag_event_carousel_product layout, whose root is kept as a plain View and also
 * exposed as eventCarouselProductsWrapper. Because no cast is applied, bind accepts a root of any
 * View type. The inflate overloads create the tree and pass it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEventCarouselProductBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View eventCarouselProductsWrapper;

  private ViewtagEventCarouselProductBinding(@NonNull View rootView,
      @NonNull View eventCarouselProductsWrapper) {
    this.rootView = rootView;
    this.eventCarouselProductsWrapper = eventCarouselProductsWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params at this point. Attaching happens below when
    // requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding bind(@NonNull View rootView) {
    // A null root is the only input bind rejects, because nothing is cast or looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a plain assignment, not a cast, so the wrapper field is exactly the root view
    // whatever its concrete type.
    View eventCarouselProductsWrapper = rootView;

    return new ViewtagEventCarouselProductBinding(rootView, eventCarouselProductsWrapper);
  }
}
