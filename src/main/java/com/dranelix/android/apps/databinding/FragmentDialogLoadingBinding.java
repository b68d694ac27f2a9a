/*
 * Binds the loading dialog layout, a FrameLayout holding one progress bar, to a typed field. With
 * only one child to find, bind checks it directly and throws without a labeled block.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentDialogLoading;

  /**
   * Private, so an instance is only made once bind has found the progress bar.
   */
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

  /**
   * Returning bind(root) means a layout missing the progress bar fails here as well.
   */
  @NonNull
  public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoadingBinding bind(@NonNull View rootView) {
    // Declared up front but used only on the failure path.
    String missingId;
    int id;

    id = R.id.fragment_dialog_loading;
    ProgressBar fragmentDialogLoading = ViewBindings.findChildViewById(rootView, id);
    // The lone child is absent here, so its full resource name is put in the exception message.
    if (fragmentDialogLoading == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or the cast throws ClassCastException.
    return new FragmentDialogLoadingBinding((FrameLayout) rootView, fragmentDialogLoading);
  }
}
