/*
 * Binds the language dialog layout to a confirmation container and its text, a progress bar, a
 * recycler view and a title, all under a RelativeLayout root. Callers go through inflate or bind.
 * inflate creates the views and delegates to bind, which checks the five children in a fixed order
 * and returns a binding only when every one is found.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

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

  private FragmentDialogLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLanguageConfirmation,
      @NonNull TextView dialogLanguageConfirmationText,
      @NonNull ProgressBar dialogLanguageProgress,
      @NonNull RecyclerView dialogLanguageRecyclerview, @NonNull TextView dialogLanguageTitle) {
    this.rootView = rootView;
    this.dialogLanguageConfirmation = dialogLanguageConfirmation;
    this.dialogLanguageConfirmationText = dialogLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
    this.dialogLanguageRecyclerview = dialogLanguageRecyclerview;
    this.dialogLanguageTitle = dialogLanguageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a non-null parent only provides layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before checking, so the error path names exactly the lookup that
    // failed. For example, if dialog_language_confirmation exists but
    // dialog_language_confirmation_text does not, the jump happens at the second check and the
    // message names the text ID.
    missingId: {
      id = R.id.dialog_language_confirmation;
      LinearLayout dialogLanguageConfirmation = rootView.findViewById(id);
      if (dialogLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_language_confirmation_text;
      TextView dialogLanguageConfirmationText = rootView.findViewById(id);
      if (dialogLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = rootView.findViewById(id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      id = R.id.dialog_language_recyclerview;
      RecyclerView dialogLanguageRecyclerview = rootView.findViewById(id);
      if (dialogLanguageRecyclerview == null) {
        break missingId;
      }

      id = R.id.dialog_language_title;
      TextView dialogLanguageTitle = rootView.findViewById(id);
      if (dialogLanguageTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException for a root of
      // any other type.
      return new FragmentDialogLanguageBinding((RelativeLayout) rootView,
          dialogLanguageConfirmation, dialogLanguageConfirmationText, dialogLanguageProgress,
          dialogLanguageRecyclerview, dialogLanguageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
