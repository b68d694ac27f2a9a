/*
 * Binds the environment dialog's recycler view and progress bar from a root view, and nulls them
 * on unbind. Both lookups throw on a missing or wrong-typed id, and unbind throws if the target
 * was already cleared.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class EnvironmentDialogFragment_ViewBinding implements Unbinder {
  private EnvironmentDialogFragment target;

  public EnvironmentDialogFragment_ViewBinding(EnvironmentDialogFragment environmentDialogFragment, View view) {
    this.target = environmentDialogFragment;
    environmentDialogFragment.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.dialog_environment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    environmentDialogFragment.progressBar = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.dialog_environment_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    // A null target means a previous unbind already ran.
    EnvironmentDialogFragment environmentDialogFragment = this.target;
    if (environmentDialogFragment != null) {
      // The target reference is dropped first, so a repeated call reaches the exception.
      this.target = null;
      environmentDialogFragment.recyclerView = null;
      environmentDialogFragment.progressBar = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
