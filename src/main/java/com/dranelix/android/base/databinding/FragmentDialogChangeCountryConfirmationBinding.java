/*
 * Gives typed, final references to the views of the change-country confirmation dialog layout,
 * plus a nested binding for the dialog buttons. inflate creates the layout detached and hands it
 * to bind. bind finds each child by id in a fixed order and throws on the first one absent. The
 * root is exposed twice, through getRoot and through changeCountryConfirmationRoot, and both point
 * at the same bound view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ChangeCountryCartPreview;

public final class FragmentDialogChangeCountryConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonsWrapper;

  @NonNull
  public final ChangeCountryCartPreview cartPreviewWrapper;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root instead of searching
   * for it, so no missing-view check applies.
   */
  @NonNull
  public final ConstraintLayout changeCountryConfirmationRoot;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleWrapper;

  /**
   * A nested binding rather than a view, built from the view found under view_dialog_buttons.
   */
  @NonNull
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeCountryConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonsWrapper, @NonNull ChangeCountryCartPreview cartPreviewWrapper,
      @NonNull ConstraintLayout changeCountryConfirmationRoot, @NonNull TextView confirmationText,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull CardView titleWrapper,
      @NonNull ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.cartPreviewWrapper = cartPreviewWrapper;
    this.changeCountryConfirmationRoot = changeCountryConfirmationRoot;
    this.confirmationText = confirmationText;
    this.progressBar = progressBar;
    this.title = title;
    this.titleWrapper = titleWrapper;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params; attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    missingId: {
      id = R.id.buttons_wrapper;
      CardView buttonsWrapper = rootView.findViewById(id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.cart_preview_wrapper;
      ChangeCountryCartPreview cartPreviewWrapper = rootView.findViewById(id);
      if (cartPreviewWrapper == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no lookup; the cast throws ClassCastException if
      // the top-level view is not a ConstraintLayout, and it does so before the remaining ids are
      // checked.
      ConstraintLayout changeCountryConfirmationRoot = (ConstraintLayout) rootView;

      id = R.id.confirmation_text;
      TextView confirmationText = rootView.findViewById(id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      CardView titleWrapper = rootView.findViewById(id);
      if (titleWrapper == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = rootView.findViewById(id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      // ViewDialogButtonsBinding.bind is reached only after the container is confirmed non-null,
      // so a null view is never passed to it.
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeCountryConfirmationBinding((ConstraintLayout) rootView,
          buttonsWrapper, cartPreviewWrapper, changeCountryConfirmationRoot, confirmationText,
          progressBar, title, titleWrapper, binding_viewDialogButtons);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null; if the title
    // was found but title_wrapper was not, the message names title_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
