/*
 * Wraps the fragment_user_redirect layout and exposes its message text and two other text views
 * under a LinearLayout root. inflate creates the tree, and bind finds all three views once. bind
 * then returns an immutable binding or throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentUserRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView userRedirectContinueButton;

  @NonNull
  public final TextView userRedirectMessageText;

  @NonNull
  public final TextView userRedirectRemainButton;

  private FragmentUserRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userRedirectContinueButton, @NonNull TextView userRedirectMessageText,
      @NonNull TextView userRedirectRemainButton) {
    this.rootView = rootView;
    this.userRedirectContinueButton = userRedirectContinueButton;
    this.userRedirectMessageText = userRedirectMessageText;
    this.userRedirectRemainButton = userRedirectRemainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, and only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_user_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRedirectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The views are checked in the order continue, message, remain, and the first absent one is
      // the id reported.
      id = R.id.user_redirect_continue_button;
      TextView userRedirectContinueButton = rootView.findViewById(id);
      if (userRedirectContinueButton == null) {
        break missingId;
      }

      id = R.id.user_redirect_message_text;
      TextView userRedirectMessageText = rootView.findViewById(id);
      if (userRedirectMessageText == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button;
      TextView userRedirectRemainButton = rootView.findViewById(id);
      if (userRedirectRemainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentUserRedirectBinding((LinearLayout) rootView, userRedirectContinueButton,
          userRedirectMessageText, userRedirectRemainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
