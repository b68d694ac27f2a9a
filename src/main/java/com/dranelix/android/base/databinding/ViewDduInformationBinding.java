/*
 * Binds the view_ddu_information layout, a ConstraintLayout holding a CheckBox and two MessageView
 * children, one for an error and one for information. inflate produces the tree, and bind resolves
 * the three children by id in a fixed order. It returns a binding only when every child is found,
 * and otherwise throws with the resource name of the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;

public final class ViewDduInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dduCheckBox;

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
    // As in the other bindings here, the parent is used for layout params and attachment is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ddu_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDduInformationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A break here skips the return, so reaching the throw means id names a lookup that returned
    // null.
    missingId: {
      id = R.id.ddu_check_box;
      CheckBox dduCheckBox = rootView.findViewById(id);
      if (dduCheckBox == null) {
        break missingId;
      }

      id = R.id.ddu_error_message;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than with the missing-id exception.
      MessageView dduErrorMessage = rootView.findViewById(id);
      if (dduErrorMessage == null) {
        break missingId;
      }

      id = R.id.info_message_view;
      MessageView infoMessageView = rootView.findViewById(id);
      if (infoMessageView == null) {
        break missingId;
      }

      return new ViewDduInformationBinding((ConstraintLayout) rootView, dduCheckBox,
          dduErrorMessage, infoMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
