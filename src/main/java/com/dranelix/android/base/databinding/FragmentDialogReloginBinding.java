/*
 * Binds the relogin dialog layout, rooted in a LinearLayout, and exposes its single required
 * ProgressBar. Both inflate overloads load R.layout.fragment_dialog_relogin and pass the root to
 * bind. bind finds the ProgressBar by id, or throws a NullPointerException carrying the id's
 * resource name. An instance holds just these two references, set once in the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogReloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentRegisterProgress;

  private FragmentDialogReloginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentRegisterProgress) {
    this.rootView = rootView;
    this.fragmentRegisterProgress = fragmentRegisterProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root rather than the
    // parent. Attaching, if asked for, is done by hand, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dialog_relogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReloginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_register_progress;
      ProgressBar fragmentRegisterProgress = rootView.findViewById(id);
      if (fragmentRegisterProgress == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, not just any view
      // containing the progress bar.
      return new FragmentDialogReloginBinding((LinearLayout) rootView,
          fragmentRegisterProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
