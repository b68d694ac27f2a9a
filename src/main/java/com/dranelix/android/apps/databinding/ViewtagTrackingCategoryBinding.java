/*
 * Wraps a ConstraintLayout root and the seven child views this layout needs, resolving each child
 * by ID once so callers reach them through final fields. The two inflate overloads create the view
 * tree without attaching it, then hand it to bind, which finds and checks every child. bind throws
 * at the first absent child. Only bind can construct an instance, so no instance ever holds a null
 * field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagTrackingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alwaysActiveText;

  /**
   * Cast to SwitchCompat in bind, so a view of another type under this ID throws
   * ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public final SwitchCompat consentSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout textContainerLayout;

  @NonNull
  public final TextView titleText;

  private ViewtagTrackingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alwaysActiveText, @NonNull SwitchCompat consentSwitch,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull LinearLayout switchLayout, @NonNull LinearLayout textContainerLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alwaysActiveText = alwaysActiveText;
    this.consentSwitch = consentSwitch;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.switchLayout = switchLayout;
    this.textContainerLayout = textContainerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent and no attachment, so the root's layout params stay unset until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ViewtagTrackingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagTrackingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because an attaching inflate returns
    // parent rather than the layout root that bind casts. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_tracking_category, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagTrackingCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its ID.
    int id;
    // Lookup order matters only for the message: if headerText and titleText are both absent,
    // headerText is checked first and is the ID reported.
    missingId: {
      id = R.id.alwaysActiveText;
      TextView alwaysActiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alwaysActiveText == null) {
        break missingId;
      }

      id = R.id.consentSwitch;
      SwitchCompat consentSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (consentSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textContainerLayout;
      LinearLayout textContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ViewtagTrackingCategoryBinding((ConstraintLayout) rootView, alwaysActiveText,
          consentSwitch, descriptionText, headerText, switchLayout, textContainerLayout, titleText);
    }
    // getResourceName turns the integer ID into its resource name, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
