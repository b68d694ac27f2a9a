/*
 * Binds the favourite_designers_facet layout to typed fields: an ImageView and a TextView found by
 * id, and favouriteDesignersWrapper, which is the ConstraintLayout root. bind looks up the icon,
 * then the label, and throws a NullPointerException naming the first missing one; the inflate
 * overloads inflate the layout without attaching, add it to the parent afterwards when asked, and
 * pass it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FavouriteDesignersFacetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView favouriteDesignersIcon;

  public final TextView favouriteDesignersLabel;

  public final ConstraintLayout favouriteDesignersWrapper;

  private FavouriteDesignersFacetBinding(ConstraintLayout rootView,
      ImageView favouriteDesignersIcon, TextView favouriteDesignersLabel,
      ConstraintLayout favouriteDesignersWrapper) {
    this.rootView = rootView;
    this.favouriteDesignersIcon = favouriteDesignersIcon;
    this.favouriteDesignersLabel = favouriteDesignersLabel;
    this.favouriteDesignersWrapper = favouriteDesignersWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FavouriteDesignersFacetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavouriteDesignersFacetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favourite_designers_facet, parent, false);
    // Requires a non-null parent; with the single-argument overload this branch is skipped because
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavouriteDesignersFacetBinding bind(View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.favourite_designers_icon;
      ImageView favouriteDesignersIcon = rootView.findViewById(id);
      if (favouriteDesignersIcon == null) {
        break missingId;
      }

      // Reassigned so that, with the icon present but the label absent, the message names the
      // label id.
      id = R.id.favourite_designers_label;
      TextView favouriteDesignersLabel = rootView.findViewById(id);
      if (favouriteDesignersLabel == null) {
        break missingId;
      }

      // Cast rather than looked up, so it adds no case to the missing-view check and always equals
      // rootView.
      ConstraintLayout favouriteDesignersWrapper = (ConstraintLayout) rootView;

      return new FavouriteDesignersFacetBinding((ConstraintLayout) rootView, favouriteDesignersIcon,
          favouriteDesignersLabel, favouriteDesignersWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
