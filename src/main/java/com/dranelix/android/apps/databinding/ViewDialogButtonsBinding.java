/*
 * Binds the dialog button row layout, whose root is a LinearLayout, to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the extra, neutral and
 * positive buttons and throws on the first one that is missing. The layout field is the root
 * itself rather than a child that is looked up.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewDialogButtonsExtra;

  /**
   * This is the same object that getRoot returns, so changing one changes the other.
   */
  @NonNull
  public final LinearLayout viewDialogButtonsLayout;

  @NonNull
  public final Button viewDialogButtonsNeutral;

  @NonNull
  public final Button viewDialogButtonsPositive;

  private ViewDialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button viewDialogButtonsExtra, @NonNull LinearLayout viewDialogButtonsLayout,
      @NonNull Button viewDialogButtonsNeutral, @NonNull Button viewDialogButtonsPositive) {
    this.rootView = rootView;
    this.viewDialogButtonsExtra = viewDialogButtonsExtra;
    this.viewDialogButtonsLayout = viewDialogButtonsLayout;
    this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
    this.viewDialogButtonsPositive = viewDialogButtonsPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is attached below only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.view_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogButtonsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.view_dialog_buttons_extra;
      Button viewDialogButtonsExtra = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtonsExtra == null) {
        break missingId;
      }

      // The root is taken by a cast, not by a lookup, so this step cannot break out. id still
      // holds the extra button's id here, but that does not matter because no failure can occur at
      // this point.
      LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

      id = R.id.view_dialog_buttons_neutral;
      Button viewDialogButtonsNeutral = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_positive;
      Button viewDialogButtonsPositive = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtonsPositive == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as viewDialogButtonsLayout,
      // which is why the two fields always refer to one view.
      return new ViewDialogButtonsBinding((LinearLayout) rootView, viewDialogButtonsExtra,
          viewDialogButtonsLayout, viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    // Only the first of the three buttons found missing is named; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
