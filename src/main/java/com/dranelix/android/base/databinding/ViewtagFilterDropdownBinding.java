/*
 * Holds the views of the filter dropdown row layout as typed final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each required child by ID in a fixed
 * order and throws if one is absent; otherwise it calls the private constructor. The root
 * RelativeLayout doubles as the filterDropdown field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;

public final class ViewtagFilterDropdownBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot and also stored as filterDropdown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterColourSwatchHex;

  @NonNull
  public final ImageView filterColourSwatchUrl;

  @NonNull
  public final CardView filterColourSwatchWrapper;

  @NonNull
  public final RelativeLayout filterDropdown;

  @NonNull
  public final CheckBoxPrimary filterDropdownCheckbox;

  @NonNull
  public final TextView filterDropdownText;

  @NonNull
  public final TextView filterDropdownTitle;

  private ViewtagFilterDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterColourSwatchHex, @NonNull ImageView filterColourSwatchUrl,
      @NonNull CardView filterColourSwatchWrapper, @NonNull RelativeLayout filterDropdown,
      @NonNull CheckBoxPrimary filterDropdownCheckbox, @NonNull TextView filterDropdownText,
      @NonNull TextView filterDropdownTitle) {
    this.rootView = rootView;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
    this.filterColourSwatchWrapper = filterColourSwatchWrapper;
    this.filterDropdown = filterDropdown;
    this.filterDropdownCheckbox = filterDropdownCheckbox;
    this.filterDropdownText = filterDropdownText;
    this.filterDropdownTitle = filterDropdownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewtagFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true would return the
    // parent instead of the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_filter_dropdown, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = rootView.findViewById(id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = rootView.findViewById(id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_wrapper;
      CardView filterColourSwatchWrapper = rootView.findViewById(id);
      if (filterColourSwatchWrapper == null) {
        break missingId;
      }

      // Not looked up: the root itself is this view, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout filterDropdown = (RelativeLayout) rootView;

      id = R.id.filter_dropdown_checkbox;
      CheckBoxPrimary filterDropdownCheckbox = rootView.findViewById(id);
      if (filterDropdownCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_dropdown_text;
      TextView filterDropdownText = rootView.findViewById(id);
      if (filterDropdownText == null) {
        break missingId;
      }

      id = R.id.filter_dropdown_title;
      TextView filterDropdownTitle = rootView.findViewById(id);
      if (filterDropdownTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views.
      return new ViewtagFilterDropdownBinding((RelativeLayout) rootView, filterColourSwatchHex,
          filterColourSwatchUrl, filterColourSwatchWrapper, filterDropdown, filterDropdownCheckbox,
          filterDropdownText, filterDropdownTitle);
    }
    // Turns the ID left by the failed step into its resource name for the message; for example, if
    // only the checkbox is absent, the three swatch lookups pass and id holds
    // R.id.filter_dropdown_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
