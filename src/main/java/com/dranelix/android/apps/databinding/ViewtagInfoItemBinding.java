/*
 * Binds the viewtag_info_item layout: inflate builds the view tree from the layout resource and
 * passes its root to bind. bind requires an info_text_view child, casts the root to LinearLayout
 * and keeps both views as final fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagInfoItemBinding implements ViewBinding {

  // region Variables
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView infoTextView;
  // endregion

  // region Constructors
  private ViewtagInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagInfoItemBinding bind(@NonNull View view) {

    // The lookup yields null when no view below the root has this id. A view with this id that is
    // not a TextView fails the cast with ClassCastException.
    TextView infoTextView = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_view);
    if (infoTextView == null) {
      String missingId = view.getResources().getResourceName(R.id.info_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewtagInfoItemBinding((LinearLayout) view, infoTextView);
  }

  @NonNull
  public static ViewtagInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root and the add happens below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View view = inflater.inflate(R.layout.viewtag_info_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  // endregion
}
