/*
 * Wraps R.layout.fragment_product_tabs_two_items and holds only its LinearLayout root, with no
 * child views. inflate builds the view tree and passes it to bind, which checks the root for null
 * and casts it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class FragmentProductTabsTwoItemsBinding implements ViewBinding {
  /**
   * The only state; getRoot returns it and no child lookup can fail for this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  private FragmentProductTabsTwoItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTabsTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTabsTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when requested.
    View root = inflater.inflate(R.layout.fragment_product_tabs_two_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTabsTwoItemsBinding bind(@NonNull View rootView) {
    // Here a null root fails at once with a NullPointerException whose message is "rootView",
    // before the cast. A root that is not a LinearLayout fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentProductTabsTwoItemsBinding((LinearLayout) rootView);
  }
}
