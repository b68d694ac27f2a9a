/*
 * ButterKnife binding that finds the NaptchaView and progress bar in the dialog's view, checks
 * their types and stores them on the fragment. unbind sets both to null and throws if it is called
 * a second time.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.NaptchaView;

public final class NaptchaDialogFragment_ViewBinding implements Unbinder {
  private NaptchaDialogFragment target;

  public NaptchaDialogFragment_ViewBinding(NaptchaDialogFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises IllegalStateException here, during
    // construction.
    target.naptchaView = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_naptcha_view, "field 'naptchaView'", NaptchaView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialog_naptcha_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NaptchaDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naptchaView = null;
    target.progressBar = null;
  }
}
