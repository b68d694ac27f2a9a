/*
 * Gives typed access to the views of the change-device-language dialog layout, whose root must be
 * a RelativeLayout. The inflate overloads inflate the layout without attaching it, attach it
 * themselves if asked, and hand the root to bind. bind finds the confirmation container, its text,
 * the language progress bar and the buttons view in that order. It wraps the buttons view in a
 * ViewDialogButtonsBinding. A missing id ends the search at once and throws a NullPointerException
 * whose message names that id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogChangeDeviceLanguageBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object passed to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout dialogChangeDeviceLanguageConfirmation;

  public final TextView dialogChangeDeviceLanguageConfirmationText;

  public final ProgressBar dialogLanguageProgress;

  /**
   * Binding for the included buttons view, created from the plain View found under
   * view_dialog_buttons.
   */
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeDeviceLanguageBinding(RelativeLayout rootView,
      LinearLayout dialogChangeDeviceLanguageConfirmation,
      TextView dialogChangeDeviceLanguageConfirmationText,
      ProgressBar dialogLanguageProgress,
      ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogChangeDeviceLanguageConfirmation = dialogChangeDeviceLanguageConfirmation;
    this.dialogChangeDeviceLanguageConfirmationText = dialogChangeDeviceLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogChangeDeviceLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout params during inflation. The view is added with addView
   * when attachToParent is true, so bind works on the inflated root rather than on parent.
   */
  public static FragmentDialogChangeDeviceLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_change_device_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With all four ids present, the result holds those four views plus the root. If
   * dialog_change_device_language_confirmation_text is absent, the search stops at the second
   * lookup and that id is reported.
   */
  public static FragmentDialogChangeDeviceLanguageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_change_device_language_confirmation;
      LinearLayout dialogChangeDeviceLanguageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeDeviceLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_device_language_confirmation_text;
      TextView dialogChangeDeviceLanguageConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeDeviceLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      // Only runs after the buttons view was found, so ViewDialogButtonsBinding.bind is never
      // called with null here.
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeDeviceLanguageBinding((RelativeLayout) rootView,
          dialogChangeDeviceLanguageConfirmation, dialogChangeDeviceLanguageConfirmationText,
          dialogLanguageProgress, binding_viewDialogButtons);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
