/*
 * Binds the naptcha dialog layout, a LinearLayout root holding a progress bar and a NaptchaView.
 * inflate creates the hierarchy and delegates to bind. bind looks up the two children by ID and
 * builds the binding only if both are present, otherwise it throws with the missing resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.NaptchaView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogNaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogNaptchaProgress;

  /**
   * bind assigns the found view to a NaptchaView variable, so a view with this ID of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final NaptchaView fragmentDialogNaptchaView;

  private FragmentDialogNaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogNaptchaProgress,
      @NonNull NaptchaView fragmentDialogNaptchaView) {
    this.rootView = rootView;
    this.dialogNaptchaProgress = dialogNaptchaProgress;
    this.fragmentDialogNaptchaView = fragmentDialogNaptchaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a non-null parent only supplies layout params. Manual attaching
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNaptchaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The progress bar is checked first. If both views are absent, only dialog_naptcha_progress is
    // named.
    missingId: {
      id = R.id.dialog_naptcha_progress;
      ProgressBar dialogNaptchaProgress = rootView.findViewById(id);
      if (dialogNaptchaProgress == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_naptcha_view;
      NaptchaView fragmentDialogNaptchaView = rootView.findViewById(id);
      if (fragmentDialogNaptchaView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDialogNaptchaBinding((LinearLayout) rootView, dialogNaptchaProgress,
          fragmentDialogNaptchaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
