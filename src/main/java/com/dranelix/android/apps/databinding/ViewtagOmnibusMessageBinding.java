/*
 * Binds the viewtag_omnibus_message layout, whose LinearLayout root must contain a TextView with
 * id bag_omnibus_message_text. inflate creates the tree from the resource, and bind checks for
 * that child before keeping it and the root in final fields.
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

public final class ViewtagOmnibusMessageBinding implements ViewBinding {

  // region Variables
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView bagOmnibusMessageText;
  // endregion

  // region Constructors
  private ViewtagOmnibusMessageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView bagOmnibusMessageText) {
    this.rootView = rootView;
    this.bagOmnibusMessageText = bagOmnibusMessageText;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagOmnibusMessageBinding bind(@NonNull View view) {

    // Null from the lookup means no view under the root has this id. A view with the id but
    // another type fails the cast instead.
    TextView bagOmnibusMessageText =
        (TextView) ViewBindings.findChildViewById(view, R.id.bag_omnibus_message_text);
    if (bagOmnibusMessageText == null) {
      String missingId = view.getResources().getResourceName(R.id.bag_omnibus_message_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after the child is found, so a wrong root type shows as
    // ClassCastException rather than as the missing-view message.
    return new ViewtagOmnibusMessageBinding((LinearLayout) view, bagOmnibusMessageText);
  }

  @NonNull
  public static ViewtagOmnibusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOmnibusMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_omnibus_message, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so it stays
    // in parent if bind throws.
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
