/*
 * Binds the private wish-list sharing dialog layout, rooted in a ConstraintLayout, to a nested
 * button-row binding, a ProgressBar and a warning TextView. inflate loads
 * R.layout.fragment_dialog_wish_list_share_private and passes the root to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogWishListSharePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the binding for the included button row, built from the view with id dialog_buttons,
   * rather than that view itself.
   */
  @NonNull
  public final ViewDialogButtonsBinding dialogButtons;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView warningMessage;

  private FragmentDialogWishListSharePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull ProgressBar loading,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.dialogButtons = dialogButtons;
    this.loading = loading;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWishListSharePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWishListSharePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_share_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWishListSharePrivateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_buttons;
      // Fetched as a plain View and only null-checked here; ViewDialogButtonsBinding.bind then
      // gives typed access to its children.
      View dialogButtons = rootView.findViewById(id);
      if (dialogButtons == null) {
        break missingId;
      }
      // Runs before loading and warning_message are looked up, so any exception from it precedes
      // their checks.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = rootView.findViewById(id);
      if (warningMessage == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout.
      return new FragmentDialogWishListSharePrivateBinding((ConstraintLayout) rootView,
          binding_dialogButtons, loading, warningMessage);
    }
    // Converts the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
