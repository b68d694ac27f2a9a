/*
 * Binds a tag button layout: a FrameLayout root with a CardView, an icon ImageView, a label
 * TextView and a ConstraintLayout wrapper. Both inflate overloads lead into bind, which finds the
 * four children by id in a fixed order. It throws with the resource name of the first child that
 * is missing, so a returned binding always has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewTagButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView tagCardView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagLabel;

  /**
   * A child found by its own id, not the root; the root here is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout tagWrapper;

  private ViewTagButtonBinding(@NonNull FrameLayout rootView, @NonNull CardView tagCardView,
      @NonNull ImageView tagIcon, @NonNull TextView tagLabel,
      @NonNull ConstraintLayout tagWrapper) {
    this.rootView = rootView;
    this.tagCardView = tagCardView;
    this.tagIcon = tagIcon;
    this.tagLabel = tagLabel;
    this.tagWrapper = tagWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and it gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView runs only for attachToParent true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tag_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is card, icon, label, wrapper. For example, a layout missing both
      // tag_icon and tag_wrapper reports tag_icon.
      id = R.id.tag_card_view;
      CardView tagCardView = ViewBindings.findChildViewById(rootView, id);
      if (tagCardView == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_label;
      TextView tagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tag_wrapper;
      ConstraintLayout tagWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tagWrapper == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root type throws ClassCastException.
      return new ViewTagButtonBinding((FrameLayout) rootView, tagCardView, tagIcon, tagLabel,
          tagWrapper);
    }
    // Turns the numeric id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
