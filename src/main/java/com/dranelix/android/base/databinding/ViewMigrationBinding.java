/*
 * Holds the FrameLayout root of the view_migration layout together with an ImageView and two
 * TextViews found inside it. inflate builds the tree and delegates to bind. bind resolves the
 * image, then the primary text, then the secondary text, stopping at the first absent id and
 * reporting it by resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewMigrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockingMigrationAnimation;

  @NonNull
  public final TextView blockingMigrationTextPrimary;

  @NonNull
  public final TextView blockingMigrationTextSecondary;

  private ViewMigrationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockingMigrationAnimation,
      @NonNull TextView blockingMigrationTextPrimary,
      @NonNull TextView blockingMigrationTextSecondary) {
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
    // Leaves the root without a parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false sizes the root by parent's layout params.
    // With attachToParent true, the later addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMigrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If the image and the primary text exist but the secondary text
    // does not, id ends as blocking_migration_text_secondary and that name is thrown.
    missingId: {
      id = R.id.blocking_migration_animation;
      ImageView blockingMigrationAnimation = rootView.findViewById(id);
      if (blockingMigrationAnimation == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_primary;
      TextView blockingMigrationTextPrimary = rootView.findViewById(id);
      if (blockingMigrationTextPrimary == null) {
        break missingId;
      }

      id = R.id.blocking_migration_text_secondary;
      TextView blockingMigrationTextSecondary = rootView.findViewById(id);
      if (blockingMigrationTextSecondary == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. The FrameLayout cast throws
      // ClassCastException for a root of any other type.
      return new ViewMigrationBinding((FrameLayout) rootView, blockingMigrationAnimation,
          blockingMigrationTextPrimary, blockingMigrationTextSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
