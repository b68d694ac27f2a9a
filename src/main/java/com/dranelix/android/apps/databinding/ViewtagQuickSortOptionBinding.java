/*
 * Binds the viewtag_quick_sort_option layout. A TextView and an ImageView are found by id under
 * the ConstraintLayout root and held together with it. inflate delegates to bind, which checks the
 * ids in order and throws a NullPointerException naming the first one absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagQuickSortOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sortOption;

  @NonNull
  public final ImageView sortOptionIcon;

  private ViewtagQuickSortOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortOption, @NonNull ImageView sortOptionIcon) {
    this.rootView = rootView;
    this.sortOption = sortOption;
    this.sortOptionIcon = sortOptionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if not null, is used for layout params only. The flag below controls attachment, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_quick_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the id just tried. If sort_option is present but
    // sort_option_icon is not, the message names sort_option_icon.
    missingId: {
      id = R.id.sort_option;
      TextView sortOption = ViewBindings.findChildViewById(rootView, id);
      if (sortOption == null) {
        break missingId;
      }

      id = R.id.sort_option_icon;
      ImageView sortOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewtagQuickSortOptionBinding((ConstraintLayout) rootView, sortOption,
          sortOptionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
