/*
 * Holds the views of the filter list row layout as typed final fields. Each inflate overload
 * inflates the layout and passes its root to bind. bind finds the required children by ID in a
 * fixed order and throws naming the first absent one; otherwise it calls the private constructor.
 * The root LinearLayout is stored both as rootView and as filterItem.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CloseableSpinner;

public final class ViewtagFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filterClearButton;

  @NonNull
  public final LinearLayout filterDropdown;

  @NonNull
  public final LinearLayout filterItem;

  @NonNull
  public final SwitchCompat filterItemSwitch;

  @NonNull
  public final CloseableSpinner filterSpinner;

  @NonNull
  public final TextView filterType;

  private ViewtagFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filterClearButton, @NonNull LinearLayout filterDropdown,
      @NonNull LinearLayout filterItem, @NonNull SwitchCompat filterItemSwitch,
      @NonNull CloseableSpinner filterSpinner, @NonNull TextView filterType) {
    this.rootView = rootView;
    this.filterClearButton = filterClearButton;
    this.filterDropdown = filterDropdown;
    this.filterItem = filterItem;
    this.filterItemSwitch = filterItemSwitch;
    this.filterSpinner = filterSpinner;
    this.filterType = filterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root wherever it
   * belongs.
   */
  @NonNull
  public static ViewtagFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root, not the parent, which
    // bind requires; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.viewtag_filter_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.filter_clear_button;
      ImageButton filterClearButton = rootView.findViewById(id);
      if (filterClearButton == null) {
        break missingId;
      }

      // Looked up by ID, unlike filterItem, which is the root itself.
      id = R.id.filter_dropdown;
      LinearLayout filterDropdown = rootView.findViewById(id);
      if (filterDropdown == null) {
        break missingId;
      }

      // The root is reused as filterItem; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout filterItem = (LinearLayout) rootView;

      id = R.id.filter_item_switch;
      SwitchCompat filterItemSwitch = rootView.findViewById(id);
      if (filterItemSwitch == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      CloseableSpinner filterSpinner = rootView.findViewById(id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.filter_type;
      TextView filterType = rootView.findViewById(id);
      if (filterType == null) {
        break missingId;
      }

      return new ViewtagFilterListBinding((LinearLayout) rootView, filterClearButton,
          filterDropdown, filterItem, filterItemSwitch, filterSpinner, filterType);
    }
    // Resolves the ID from the failing step to its resource name; e.g. with the switch absent, the
    // clear button and dropdown are found first, so the message names filter_item_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
