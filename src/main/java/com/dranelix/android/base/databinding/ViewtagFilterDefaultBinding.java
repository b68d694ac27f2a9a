/*
 * Binds the viewtag_filter_default layout, a LinearLayout root with a single text view. bind
 * requires that text view and throws with its resource name if it is absent. Either inflate
 * overload builds the layout and delegates to bind.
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

public final class ViewtagFilterDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterDefaultText;

  /**
   * Only bind calls this, after confirming the text view exists.
   */
  private ViewtagFilterDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterDefaultText) {
    this.rootView = rootView;
    this.filterDefaultText = filterDefaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFilterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but not attached to it.
    View root = inflater.inflate(R.layout.viewtag_filter_default, parent, false);
    // A null parent combined with true causes addView to throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filter_default_text;
      TextView filterDefaultText = rootView.findViewById(id);
      if (filterDefaultText == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a missing text view is reported before any root
      // type mismatch would be.
      return new ViewtagFilterDefaultBinding((LinearLayout) rootView, filterDefaultText);
    }
    // Names filter_default_text, the single id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
