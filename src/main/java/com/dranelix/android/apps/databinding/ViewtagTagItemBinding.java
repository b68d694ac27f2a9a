/*
 * Wraps the viewtag_tag_item layout, whose root is itself a TextView. bind looks up no ids; it
 * checks for null and casts the root. As a result, tagTextView and getRoot return the same view,
 * and bind never throws the missing-view error its siblings use.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagTextView;

  private ViewtagTagItemBinding(@NonNull TextView rootView, @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.viewtag_tag_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagTagItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path besides the cast. A null root throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. The same object is then stored as
    // both the root and tagTextView.
    TextView tagTextView = (TextView) rootView;

    return new ViewtagTagItemBinding((TextView) rootView, tagTextView);
  }
}
