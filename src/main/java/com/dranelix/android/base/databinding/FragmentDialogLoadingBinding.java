/*
 * Binds the loading dialog layout, a FrameLayout root holding one progress bar. inflate creates
 * the hierarchy and passes it to bind. bind returns a binding only if that progress bar is found
 * and otherwise throws with its resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentDialogLoading;

  private FragmentDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentDialogLoading) {
    this.rootView = rootView;
    this.fragmentDialogLoading = fragmentDialogLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    // With a single required view, the error path can only ever name fragment_dialog_loading.
    missingId: {
      id = R.id.fragment_dialog_loading;
      ProgressBar fragmentDialogLoading = rootView.findViewById(id);
      if (fragmentDialogLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentDialogLoadingBinding((FrameLayout) rootView, fragmentDialogLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
