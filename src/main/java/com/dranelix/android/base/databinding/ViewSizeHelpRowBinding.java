/*
 * Binds the view_size_help_row layout, a LinearLayout root holding a name text, a side layout and
 * a wrapper layout, to typed fields. inflate creates the tree, may attach it, and then calls bind.
 * bind requires the three children in a fixed order and throws at the first one missing, and it
 * casts the root only when it builds the result.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewSizeHelpRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sizeHelpTypeName;

  @NonNull
  public final LinearLayout sizeHelpTypeSide;

  /**
   * Unlike other wrapper fields, this one comes from a findViewById lookup, not from the root. It
   * is the root only if the root itself carries this id, since findViewById checks the view it is
   * called on first.
   */
  @NonNull
  public final LinearLayout sizeHelpTypeWrapper;

  private ViewSizeHelpRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sizeHelpTypeName, @NonNull LinearLayout sizeHelpTypeSide,
      @NonNull LinearLayout sizeHelpTypeWrapper) {
    this.rootView = rootView;
    this.sizeHelpTypeName = sizeHelpTypeName;
    this.sizeHelpTypeSide = sizeHelpTypeSide;
    this.sizeHelpTypeWrapper = sizeHelpTypeWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeHelpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeHelpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. addView attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_size_help_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeHelpRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides the reported id: name, then side, then wrapper.
      id = R.id.size_help_type_name;
      TextView sizeHelpTypeName = rootView.findViewById(id);
      if (sizeHelpTypeName == null) {
        break missingId;
      }

      id = R.id.size_help_type_side;
      LinearLayout sizeHelpTypeSide = rootView.findViewById(id);
      if (sizeHelpTypeSide == null) {
        break missingId;
      }

      id = R.id.size_help_type_wrapper;
      LinearLayout sizeHelpTypeWrapper = rootView.findViewById(id);
      if (sizeHelpTypeWrapper == null) {
        break missingId;
      }

      return new ViewSizeHelpRowBinding((LinearLayout) rootView, sizeHelpTypeName, sizeHelpTypeSide,
          sizeHelpTypeWrapper);
    }
    // Example: if the name is found but size_help_type_side is absent, the message names the side
    // id; the wrapper is not checked on that path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
