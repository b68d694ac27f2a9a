/*
 * Gives typed, final references to the views of the device language change dialog layout: a
 * confirmation container, its text and a progress bar. The inflate overloads create the layout and
 * pass it to bind. bind looks up the three ids in order and either builds the holder or throws a
 * NullPointerException naming the first id not found under the root.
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
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogChangeDeviceLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeDeviceLanguageConfirmation;

  @NonNull
  public final TextView dialogChangeDeviceLanguageConfirmationText;

  @NonNull
  public final ProgressBar dialogLanguageProgress;

  private FragmentDialogChangeDeviceLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogChangeDeviceLanguageConfirmation,
      @NonNull TextView dialogChangeDeviceLanguageConfirmationText,
      @NonNull ProgressBar dialogLanguageProgress) {
    this.rootView = rootView;
    this.dialogChangeDeviceLanguageConfirmation = dialogChangeDeviceLanguageConfirmation;
    this.dialogChangeDeviceLanguageConfirmationText = dialogChangeDeviceLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so a caller passing
    // attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_dialog_change_device_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    // The labeled block lets each failed check jump past the return to the shared error code
    // instead of repeating that code three times.
    missingId: {
      id = R.id.dialog_change_device_language_confirmation;
      LinearLayout dialogChangeDeviceLanguageConfirmation = rootView.findViewById(id);
      if (dialogChangeDeviceLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_device_language_confirmation_text;
      TextView dialogChangeDeviceLanguageConfirmationText = rootView.findViewById(id);
      if (dialogChangeDeviceLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = rootView.findViewById(id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      return new FragmentDialogChangeDeviceLanguageBinding((RelativeLayout) rootView,
          dialogChangeDeviceLanguageConfirmation, dialogChangeDeviceLanguageConfirmationText,
          dialogLanguageProgress);
    }
    // For a missing progress bar, the message is the fixed prefix followed by the resource name of
    // dialog_language_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
