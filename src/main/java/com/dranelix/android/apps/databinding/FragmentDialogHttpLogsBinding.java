/*
 * Binds the HTTP logs dialog layout, a title and a list under a ConstraintLayout root, to typed
 * fields. inflate creates the views and hands the root to bind. bind needs both children and
 * throws a NullPointerException with the missing id's full name when either is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogHttpLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogHttpLogsTitle;

  @NonNull
  public final RecyclerView httpLogsRecyclerView;

  private FragmentDialogHttpLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogHttpLogsTitle, @NonNull RecyclerView httpLogsRecyclerView) {
    this.rootView = rootView;
    this.dialogHttpLogsTitle = dialogHttpLogsTitle;
    this.httpLogsRecyclerView = httpLogsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation so that the returned root is the layout's top
    // view, not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_http_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHttpLogsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The title is looked up before the list, so it is the one reported when both are missing.
    missingId: {
      id = R.id.dialog_http_logs_title;
      TextView dialogHttpLogsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpLogsTitle == null) {
        break missingId;
      }

      id = R.id.http_logs_recyclerView;
      RecyclerView httpLogsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (httpLogsRecyclerView == null) {
        break missingId;
      }

      return new FragmentDialogHttpLogsBinding((ConstraintLayout) rootView, dialogHttpLogsTitle,
          httpLogsRecyclerView);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
