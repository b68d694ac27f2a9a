/*
 * Binds the language dialog layout to typed fields. It covers a list with its progress bar, a
 * confirmation section with its text, a title, a message and an included button row. inflate
 * produces the view tree and bind resolves seven ids under the root in a fixed order, building the
 * included row's binding from its view. The object exists only if every lookup succeeds; the first
 * failure throws a NullPointerException naming that id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLanguageConfirmation;

  @NonNull
  public final TextView dialogLanguageConfirmationText;

  @NonNull
  public final ProgressBar dialogLanguageProgress;

  @NonNull
  public final RecyclerView dialogLanguageRecyclerview;

  @NonNull
  public final TextView dialogLanguageTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the binding of the included button row, so the buttons are reached through it instead of
   * through separate fields.
   */
  @NonNull
  public final ViewDialogButtonsBinding viewDialogButtons;

  /**
   * Private, so each field is known to be non-null because bind checked it before calling.
   */
  private FragmentDialogLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLanguageConfirmation,
      @NonNull TextView dialogLanguageConfirmationText,
      @NonNull ProgressBar dialogLanguageProgress,
      @NonNull RecyclerView dialogLanguageRecyclerview, @NonNull TextView dialogLanguageTitle,
      @NonNull TextView tvMessage, @NonNull ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogLanguageConfirmation = dialogLanguageConfirmation;
    this.dialogLanguageConfirmationText = dialogLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
    this.dialogLanguageRecyclerview = dialogLanguageRecyclerview;
    this.dialogLanguageTitle = dialogLanguageTitle;
    this.tvMessage = tvMessage;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLanguageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups go in the order the fields are declared: for example, if tv_message and
    // view_dialog_buttons are both absent, tv_message is reported.
    missingId: {
      id = R.id.dialog_language_confirmation;
      LinearLayout dialogLanguageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageConfirmation == null) {
        break missingId;
      }

      // The confirmation text is searched from the root, not from the confirmation layout, so it
      // is found wherever it sits in the tree.
      id = R.id.dialog_language_confirmation_text;
      TextView dialogLanguageConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      id = R.id.dialog_language_recyclerview;
      RecyclerView dialogLanguageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageRecyclerview == null) {
        break missingId;
      }

      id = R.id.dialog_language_title;
      TextView dialogLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      // The include is found as a plain View and then handed to its own binding's bind.
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDialogLanguageBinding((RelativeLayout) rootView,
          dialogLanguageConfirmation, dialogLanguageConfirmationText, dialogLanguageProgress,
          dialogLanguageRecyclerview, dialogLanguageTitle, tvMessage, binding_viewDialogButtons);
    }
    // The message holds the full resource name of the id being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
