/*
 * Binds an EventsLegacyFragment to the same twelve view ids that EventsFragment uses, from the
 * recycler list through the floater call-to-action, and releases them on unbind. The constructor
 * resolves each id inside source, casting wherever a class is given. unbind clears the fields once
 * and throws if called again.
 */
package com.dranelix.android.base.ui.fragment.event.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class EventsLegacyFragment_ViewBinding implements Unbinder {
  private EventsLegacyFragment target;

  public EventsLegacyFragment_ViewBinding(EventsLegacyFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom. The first id that is not found, or has the wrong class, stops
    // binding with an exception that quotes the field name; earlier fields stay assigned.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_event_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Views fetched without a class stay typed as View, so no cast can fail for them.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorTextView'", TextView.class);
    target.wrapper = Utils.findRequiredView(source, R.id.fragment_event_wrapper, "field 'wrapper'");
    target.floaterBottomSheet = Utils.findRequiredView(source, R.id.fragment_event_floater_sheet, "field 'floaterBottomSheet'");
    target.floater = Utils.findRequiredView(source, R.id.fragment_event_floater, "field 'floater'");
    target.floaterImage = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_image, "field 'floaterImage'", ImageView.class);
    target.floaterClose = Utils.findRequiredView(source, R.id.fragment_event_floater_close, "field 'floaterClose'");
    target.floaterTitle = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_title, "field 'floaterTitle'", TextView.class);
    target.floaterText = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_text, "field 'floaterText'", TextView.class);
    target.floaterCta = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_cta, "field 'floaterCta'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields still be cleared after this.target is set to null.
    EventsLegacyFragment target = this.target;
    // The first unbind nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the layout be freed while the fragment instance remains. The twelve
    // fields cleared here must match the twelve the constructor assigns.
    target.recyclerView = null;
    target.errorView = null;
    target.refreshButton = null;
    target.errorTextView = null;
    target.wrapper = null;
    target.floaterBottomSheet = null;
    target.floater = null;
    target.floaterImage = null;
    target.floaterClose = null;
    target.floaterTitle = null;
    target.floaterText = null;
    target.floaterCta = null;
  }
}
