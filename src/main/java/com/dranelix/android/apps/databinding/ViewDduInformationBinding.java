/*
 * Binds the view_ddu_information layout, exposing a CheckBox and two MessageView instances under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * resolves the three children by id and only then calls the private constructor. A missing child
 * stops the search, and bind throws with that child's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDduInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dduCheckBox;

  /**
   * A separate view from infoMessageView with its own id, and both are required for bind to
   * succeed.
   */
  @NonNull
  public final MessageView dduErrorMessage;

  @NonNull
  public final MessageView infoMessageView;

  private ViewDduInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dduCheckBox, @NonNull MessageView dduErrorMessage,
      @NonNull MessageView infoMessageView) {
    this.rootView = rootView;
    this.dduCheckBox = dduCheckBox;
    this.dduErrorMessage = dduErrorMessage;
    this.infoMessageView = infoMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDduInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDduInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root. The parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.view_ddu_information, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDduInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with dduErrorMessage missing, dduCheckBox is found, the second lookup breaks, and
    // id names dduErrorMessage while infoMessageView is never searched.
    missingId: {
      id = R.id.dduCheckBox;
      CheckBox dduCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dduCheckBox == null) {
        break missingId;
      }

      id = R.id.dduErrorMessage;
      MessageView dduErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dduErrorMessage == null) {
        break missingId;
      }

      id = R.id.infoMessageView;
      MessageView infoMessageView = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageView == null) {
        break missingId;
      }

      // Root types other than ConstraintLayout fail this cast with ClassCastException.
      return new ViewDduInformationBinding((ConstraintLayout) rootView, dduCheckBox, dduErrorMessage,
          infoMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
