/*
 * Binds the view_considered_badge layout, whose root is a single TextView. bind checks the root
 * for null and exposes it twice, as rootView and as consideredBadge, so both refer to the same
 * view and no child lookup happens.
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

public final class ViewConsideredBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView consideredBadge;

  private ViewConsideredBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView consideredBadge) {
    this.rootView = rootView;
    this.consideredBadge = consideredBadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsideredBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsideredBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the TextView root itself is returned, so bind can use it as the badge.
    View root = inflater.inflate(R.layout.view_considered_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsideredBadgeBinding bind(@NonNull View rootView) {
    // A null root throws with message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The badge is the root itself, and a root that is not a TextView throws ClassCastException
    // here.
    TextView consideredBadge = (TextView) rootView;

    return new ViewConsideredBadgeBinding((TextView) rootView, consideredBadge);
  }
}
