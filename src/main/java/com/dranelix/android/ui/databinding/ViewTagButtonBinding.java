/*
 * Wraps a tag button layout rooted in a FrameLayout and gives typed access to its card, icon,
 * label and MotionLayout wrapper. The inflate overloads build the view tree from
 * R.layout.view_tag_button and pass it to bind, which finds every child by id and stops at the
 * first one that is absent.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.ui.R;

public final class ViewTagButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView tagCardView;

  public final ImageView tagIcon;

  public final TextView tagLabel;

  public final MotionLayout tagWrapper;

  private ViewTagButtonBinding(FrameLayout rootView, CardView tagCardView,
      ImageView tagIcon, TextView tagLabel, MotionLayout tagWrapper) {
    this.rootView = rootView;
    this.tagCardView = tagCardView;
    this.tagIcon = tagIcon;
    this.tagLabel = tagLabel;
    this.tagWrapper = tagWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewTagButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. Attaching is
   * done by addView, which needs a non-null parent whenever attachToParent is true.
   */
  public static ViewTagButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tag_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order card, icon, label, wrapper. rootView must itself be a
   * FrameLayout, or the cast in the return throws ClassCastException.
   */
  public static ViewTagButtonBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tag_card_view;
      CardView tagCardView = rootView.findViewById(id);
      if (tagCardView == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_label;
      TextView tagLabel = rootView.findViewById(id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tag_wrapper;
      MotionLayout tagWrapper = rootView.findViewById(id);
      if (tagWrapper == null) {
        break missingId;
      }

      return new ViewTagButtonBinding((FrameLayout) rootView, tagCardView, tagIcon, tagLabel,
          tagWrapper);
    }
    // getResourceName turns the last id tried into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
