/*
 * ButterKnife binding that routes clicks on force_update_button to
 * ForceUpdateActivity.closeAppAndOpenPlayStore; unbind detaches the listener and drops its
 * references.
 */
package com.dranelix.android.apps.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  private ForceUpdateActivity target;

  private View forceUpdateButton;

  @UiThread
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target) {
    // The views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceUpdateActivity_ViewBinding(final ForceUpdateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the button; the description names the method,
    // for that error message.
    view = Utils.findRequiredView(source, R.id.force_update_button, "method 'closeAppAndOpenPlayStore'");
    forceUpdateButton = view;
    // The debouncing listener drops repeat clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAppAndOpenPlayStore(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    forceUpdateButton.setOnClickListener(null);
    forceUpdateButton = null;
  }
}
