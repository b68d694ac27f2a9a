/*
 * Binds the environment dialog layout, a RelativeLayout root holding a progress bar, a list and a
 * title, to typed fields. inflate builds the views and passes the root to bind. bind looks up the
 * three children in turn and builds the object only when all three are present; otherwise it
 * throws a NullPointerException naming the missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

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

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout attributes are not applied.
   */
  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The progress bar is checked first, then the list, then the title; a layout lacking both the
    // list and the title reports the list.
    missingId: {
      id = R.id.dialog_environment_progress;
      ProgressBar dialogEnvironmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentProgress == null) {
        break missingId;
      }

      id = R.id.dialog_environment_recyclerView;
      // The variable's declared type fixes the expected class, so a view of another class under
      // this id fails with ClassCastException instead of the NullPointerException.
      RecyclerView dialogEnvironmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_environment_title;
      TextView dialogEnvironmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnvironmentTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentDialogEnvironmentBinding((RelativeLayout) rootView,
          dialogEnvironmentProgress, dialogEnvironmentRecyclerView, dialogEnvironmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
