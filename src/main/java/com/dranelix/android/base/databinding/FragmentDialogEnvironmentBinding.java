/*
 * Binds the environment dialog layout, whose root is a RelativeLayout, to a progress bar, a
 * recycler view and a title. inflate creates the hierarchy and hands it to bind. bind resolves the
 * three children in order and builds the binding only if all exist; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar dialogEnvironmentProgress;

  @NonNull
  public final RecyclerView dialogEnvironmentRecyclerView;

  @NonNull
  public final TextView dialogEnvironmentTitle;

  private FragmentDialogEnvironmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dialogEnvironmentProgress,
      @NonNull RecyclerView dialogEnvironmentRecyclerView,
      @NonNull TextView dialogEnvironmentTitle) {
    this.rootView = rootView;
    this.dialogEnvironmentProgress = dialogEnvironmentProgress;
    this.dialogEnvironmentRecyclerView = dialogEnvironmentRecyclerView;
    this.dialogEnvironmentTitle = dialogEnvironmentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params.
    // Manual attaching below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported. If both the progress bar and the title are
    // absent, the first break fires at dialog_environment_progress and the title is never checked.
    missingId: {
      id = R.id.dialog_environment_progress;
      ProgressBar dialogEnvironmentProgress = rootView.findViewById(id);
      if (dialogEnvironmentProgress == null) {
        break missingId;
      }

      id = R.id.dialog_environment_recycler_view;
      RecyclerView dialogEnvironmentRecyclerView = rootView.findViewById(id);
      if (dialogEnvironmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_environment_title;
      TextView dialogEnvironmentTitle = rootView.findViewById(id);
      if (dialogEnvironmentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDialogEnvironmentBinding((RelativeLayout) rootView, dialogEnvironmentProgress,
          dialogEnvironmentRecyclerView, dialogEnvironmentTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
