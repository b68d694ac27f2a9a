/*
 * Binds the small indicator layout: a FrameLayout root wrapping one position indicator image. With
 * a single required lookup, bind either returns a binding with both references set or throws
 * naming positionIndicator.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrelix.R;

/**
 * Binds the views of layout/indicator.xml (view binding, written out here as no processor runs).
 */
public final class IndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView positionIndicator;

  private IndicatorBinding(@NonNull FrameLayout rootView, @NonNull ImageView positionIndicator) {
    this.rootView = rootView;
    this.positionIndicator = positionIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from one, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.positionIndicator;
      ImageView positionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, not with the
      // missing-view exception below.
      return new IndicatorBinding((FrameLayout) rootView, positionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
