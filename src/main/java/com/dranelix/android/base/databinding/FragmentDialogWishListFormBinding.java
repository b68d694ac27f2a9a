/*
 * Binds the wish-list form dialog layout, rooted in a ConstraintLayout, to a description, a name
 * field with its TextInputLayout, a visibility CheckBox and two nested bindings. inflate loads
 * R.layout.fragment_dialog_wish_list_form and passes the root to bind. bind looks up each id in
 * turn and throws a NullPointerException naming the first one missing. For the button row and the
 * loading view, bind finds the view and then wraps it with the corresponding binding's own bind.
 * Those nested bindings are stored in place of raw views, so callers reach their children one
 * level deeper, as dialogButtons and viewLoading.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;

public final class FragmentDialogWishListFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationDescription;

  /**
   * Holds a ViewDialogButtonsBinding built from the view with id dialog_buttons rather than that
   * view itself; the raw view is available through this binding's getRoot.
   */
  @NonNull
  public final ViewDialogButtonsBinding dialogButtons;

  /**
   * FormEditText is a project type from com.dranelix.android.base.ui.view. The lookup only needs
   * the found view to be assignable to it.
   */
  @NonNull
  public final FormEditText nameText;

  @NonNull
  public final TextInputLayout nameTextLayout;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final CheckBox visibleCheck;

  private FragmentDialogWishListFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationDescription, @NonNull ViewDialogButtonsBinding dialogButtons,
      @NonNull FormEditText nameText, @NonNull TextInputLayout nameTextLayout,
      @NonNull ViewLoadingBinding viewLoading, @NonNull CheckBox visibleCheck) {
    this.rootView = rootView;
    this.confirmationDescription = confirmationDescription;
    this.dialogButtons = dialogButtons;
    this.nameText = nameText;
    this.nameTextLayout = nameTextLayout;
    this.viewLoading = viewLoading;
    this.visibleCheck = visibleCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, which bind needs. When attaching
    // is requested it happens below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWishListFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirmation_description;
      TextView confirmationDescription = rootView.findViewById(id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built next.
      View dialogButtons = rootView.findViewById(id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Any exception it raises
      // therefore surfaces before a later missing view in this layout could be reported.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.name_text;
      FormEditText nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_text_layout;
      TextInputLayout nameTextLayout = rootView.findViewById(id);
      if (nameTextLayout == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      // Same pattern as dialog_buttons: the field stores the ViewLoadingBinding, not the View
      // found by id.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.visible_check;
      CheckBox visibleCheck = rootView.findViewById(id);
      if (visibleCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDialogWishListFormBinding((ConstraintLayout) rootView,
          confirmationDescription, binding_dialogButtons, nameText, nameTextLayout, binding_viewLoading,
          visibleCheck);
    }
    // The id names the first failed lookup at this level. Failures inside a nested bind do not
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
