/*
 * Connects a layout holding a NaptchaView and two ActionButtons to typed references. inflate
 * builds R.layout.view_register_and_login_naptcha, attaches it only when asked, and passes the
 * root to bind. bind finds the cancel button, the continue button and the NaptchaView in that
 * order and throws a NullPointerException naming the first absent one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.NaptchaView;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewRegisterAndLoginNaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton naptchaCancelButton;

  @NonNull
  public final ActionButton naptchaContinueButton;

  @NonNull
  public final NaptchaView naptchaView;

  /**
   * Both buttons share the ActionButton type, so swapping the two arguments would compile and
   * cross-wire cancel and continue.
   */
  private ViewRegisterAndLoginNaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton naptchaCancelButton,
      @NonNull ActionButton naptchaContinueButton,
      @NonNull NaptchaView naptchaView) {
    this.rootView = rootView;
    this.naptchaCancelButton = naptchaCancelButton;
    this.naptchaContinueButton = naptchaContinueButton;
    this.naptchaView = naptchaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching happens on the next line when attachToParent is
    // true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.view_register_and_login_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.naptcha_cancel_button;
      ActionButton naptchaCancelButton = rootView.findViewById(id);
      if (naptchaCancelButton == null) {
        break missingId;
      }

      id = R.id.naptcha_continue_button;
      // If both buttons are absent, only naptcha_cancel_button is named, since the break happens
      // on the first failure.
      ActionButton naptchaContinueButton = rootView.findViewById(id);
      if (naptchaContinueButton == null) {
        break missingId;
      }

      id = R.id.naptcha_view;
      NaptchaView naptchaView = rootView.findViewById(id);
      if (naptchaView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new ViewRegisterAndLoginNaptchaBinding((ConstraintLayout) rootView,
          naptchaCancelButton, naptchaContinueButton, naptchaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
