/*
 * Binds the viewtag_product_card_item layout, whose root CardView is also the only exposed view.
 * No child lookup is needed, so bind cannot fail on a missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.apps.R;

public final class ViewtagProductCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardProductView;

  private ViewtagProductCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardProductView) {
    this.rootView = rootView;
    this.cardProductView = cardProductView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only. Attaching happens only through the flag,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_product_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductCardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the card itself, so both fields refer to the same object. A root that is not a
    // CardView throws ClassCastException.
    CardView cardProductView = (CardView) rootView;

    return new ViewtagProductCardItemBinding((CardView) rootView, cardProductView);
  }
}
