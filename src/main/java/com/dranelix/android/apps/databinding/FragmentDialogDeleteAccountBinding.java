/*
 * Turns the delete-account dialog layout into an object holding typed references to its views.
 * Both inflate overloads lead to bind. bind finds each required child under the root and wraps the
 * two included sections in their own bindings. If a child is missing, binding stops with a
 * NullPointerException that names it. The instance keeps only the views found at bind time.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the declared type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationDescription;

  /**
   * Holds the binding of an included section rather than a plain view, so that section's children
   * are reached through this object.
   */
  @NonNull
  public final ViewDialogButtonsBinding dialogButtons;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleWrapper;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentDialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationDescription, @NonNull ViewDialogButtonsBinding dialogButtons,
      @NonNull ViewLoadingBinding loading, @NonNull TextView title,
      @NonNull CardView titleWrapper) {
    this.rootView = rootView;
    this.confirmationDescription = confirmationDescription;
    this.dialogButtons = dialogButtons;
    this.loading = loading;
    this.title = title;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout's own root instead of the
   * parent, and the root is then attached by hand. Passing attachToParent true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order and the first one that fails decides the reported id: with both
    // title and title_wrapper absent, the message names title.
    missingId: {
      id = R.id.confirmation_description;
      TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The included view has to be found before its own binding can be built from it.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      CardView titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentDialogDeleteAccountBinding((ConstraintLayout) rootView,
          confirmationDescription, binding_dialogButtons, binding_loading, title, titleWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
