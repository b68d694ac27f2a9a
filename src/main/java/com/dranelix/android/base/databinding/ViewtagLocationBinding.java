/*
 * Holds the views of a location row layout: an image, a subtitle and a title under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * three children by ID in field order, throws naming the first absent one, and otherwise builds
 * the instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationPoweredByGoogle;

  @NonNull
  public final TextView locationSubtitle;

  @NonNull
  public final TextView locationTitle;

  private ViewtagLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView locationPoweredByGoogle, @NonNull TextView locationSubtitle,
      @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.locationPoweredByGoogle = locationPoweredByGoogle;
    this.locationSubtitle = locationSubtitle;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root, which bind needs, instead of the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_location, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.location_powered_by_google;
      ImageView locationPoweredByGoogle = rootView.findViewById(id);
      if (locationPoweredByGoogle == null) {
        break missingId;
      }

      id = R.id.location_subtitle;
      TextView locationSubtitle = rootView.findViewById(id);
      if (locationSubtitle == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new ViewtagLocationBinding((LinearLayout) rootView, locationPoweredByGoogle,
          locationSubtitle, locationTitle);
    }
    // Turns the failed step's ID into its resource name; if only location_title is absent, the
    // first two lookups pass and id holds R.id.location_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
