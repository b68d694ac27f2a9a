/*
 * Binds EventFragment's grid view and error view from a root view into its fields. unbind nulls
 * both fields so the fragment no longer holds those views. No listeners are attached, so unbind
 * only resets fields, and calling it twice throws IllegalStateException.
 */
package com.dranelix.android.apps.ui.fragment.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    target.eventsGridView = Utils.findRequiredViewAsType(source, R.id.fragment_event_grid_view, "field 'eventsGridView'", GridView.class);
    // Looked up as a plain View, since the fragment only toggles its visibility.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsGridView = null;
    target.errorView = null;
  }
}
