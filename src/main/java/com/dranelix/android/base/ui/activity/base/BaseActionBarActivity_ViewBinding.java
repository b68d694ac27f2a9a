/*
 * Finds the toolbar loading bar, the service message wrapper, its text and its dismiss view inside
 * a source view, stores them on a BaseActionBarActivity, and nulls those same fields on unbind.
 * One instance serves one activity, and unbind succeeds only once.
 */
package com.dranelix.android.base.ui.activity.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public class BaseActionBarActivity_ViewBinding implements Unbinder {
  private BaseActionBarActivity target;

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target) {
    // Searching the window decor view lets the lookup reach any view in the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_loading_bar, "field 'progressBar'", ProgressBar.class);
    target.serviceMessageWrapper = Utils.findRequiredView(source, R.id.toolbar_service_message_wrapper, "field 'serviceMessageWrapper'");
    target.serviceMessage = Utils.findRequiredViewAsType(source, R.id.toolbar_service_message, "field 'serviceMessage'", TextView.class);
    target.serviceMessageDismiss = Utils.findRequiredView(source, R.id.toolbar_service_message_dismiss, "field 'serviceMessageDismiss'");
  }

  @Override
  public void unbind() {
    BaseActionBarActivity target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.serviceMessageWrapper = null;
    target.serviceMessage = null;
    target.serviceMessageDismiss = null;
  }
}
