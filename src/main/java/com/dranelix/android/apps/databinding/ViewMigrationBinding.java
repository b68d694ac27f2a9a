/*
 * Binds the views of a blocking migration screen: an image and two text lines inside a FrameLayout
 * root. inflate builds the layout and hands its root to bind, which finds the animation image, the
 * primary text and the secondary text in that order, and builds the binding only if all three
 * exist. A missing child ends in a NullPointerException naming its resource; a root that is not a
 * FrameLayout ends in a ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewMigrationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView blockingMigrationAnimation;

  public final TextView blockingMigrationTextPrimary;

  public final TextView blockingMigrationTextSecondary;

  private ViewMigrationBinding(FrameLayout rootView, ImageView blockingMigrationAnimation,
      TextView blockingMigrationTextPrimary, TextView blockingMigrationTextSecondary) {
    this.rootView = rootView;
    this.blockingMigrationAnimation = blockingMigrationAnimation;
    this.blockingMigrationTextPrimary = blockingMigrationTextPrimary;
    this.blockingMigrationTextSecondary = blockingMigrationTextSecondary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMigrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blocking_migration_animation;
      ImageView blockingMigrationAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationAnimation == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_primary;
      TextView blockingMigrationTextPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextPrimary == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_secondary;
      TextView blockingMigrationTextSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingMigrationTextSecondary == null) {
        break missingId;
      }

      return new ViewMigrationBinding((FrameLayout) rootView, blockingMigrationAnimation,
          blockingMigrationTextPrimary, blockingMigrationTextSecondary);
    }
    // id still holds the lookup that failed, because each step sets id before it searches; for
    // example, a missing secondary text reports that id even though the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
